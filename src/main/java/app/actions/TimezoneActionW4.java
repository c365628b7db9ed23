/*
 * Holds one shared TimezoneActionW4 in INSTANCE and declares no fields.
 */
package app.actions;

public final class TimezoneActionW4 extends app.vision.BottomSheetHelper {

    public final static TimezoneActionW4 INSTANCE = new TimezoneActionW4();
}
