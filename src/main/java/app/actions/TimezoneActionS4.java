/*
 * Holds one shared TimezoneActionS4 in INSTANCE and declares no fields.
 */
package app.actions;

public final class TimezoneActionS4 extends app.vision.BottomSheetHelper {

    public final static TimezoneActionS4 INSTANCE = new TimezoneActionS4();
}
