/*
 * A shared singleton in INSTANCE whose parent is bottomsheets.BottomSheetHelper, not the
 * app.vision class.
 */
package app.actions;

public final class TimezoneActionV4 extends bottomsheets.BottomSheetHelper {

    public final static TimezoneActionV4 INSTANCE = new TimezoneActionV4();
}
