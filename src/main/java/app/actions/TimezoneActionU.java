/*
 * Holds one shared TimezoneActionU in INSTANCE and declares no fields.
 */
package app.actions;

public final class TimezoneActionU extends app.vision.BottomSheetHelper {

    public final static TimezoneActionU INSTANCE = new TimezoneActionU();
}
