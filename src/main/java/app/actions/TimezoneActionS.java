/*
 * Holds one shared TimezoneActionS in INSTANCE and declares no fields.
 */
package app.actions;

public final class TimezoneActionS extends app.vision.BottomSheetHelper {

    public final static TimezoneActionS INSTANCE = new TimezoneActionS();
}
