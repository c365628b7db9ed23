/*
 * Holds one shared TimezoneActionT4 in INSTANCE and declares no fields.
 */
package app.actions;

public final class TimezoneActionT4 extends app.vision.BottomSheetHelper {

    public final static TimezoneActionT4 INSTANCE = new TimezoneActionT4();
}
