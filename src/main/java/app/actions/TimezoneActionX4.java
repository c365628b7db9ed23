/*
 * Holds one shared TimezoneActionX4 in INSTANCE and declares no fields.
 */
package app.actions;

public final class TimezoneActionX4 extends app.vision.BottomSheetHelper {

    public final static TimezoneActionX4 INSTANCE = new TimezoneActionX4();
}
