/*
 * Holds one shared TimezoneActionT in INSTANCE and declares no fields.
 */
package app.actions;

public final class TimezoneActionT extends app.vision.BottomSheetHelper {

    public final static TimezoneActionT INSTANCE = new TimezoneActionT();
}
