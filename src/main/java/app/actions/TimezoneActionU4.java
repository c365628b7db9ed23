/*
 * Holds one shared TimezoneActionU4 in INSTANCE and declares no fields.
 */
package app.actions;

public final class TimezoneActionU4 extends app.vision.BottomSheetHelper {

    public final static TimezoneActionU4 INSTANCE = new TimezoneActionU4();
}
