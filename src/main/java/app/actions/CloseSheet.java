/*
 * Carries no payload; the static INSTANCE holds its single prebuilt object.
 */
package app.actions;

import sheets.BottomSheetHelper;

public final class CloseSheet extends BottomSheetHelper {
    public static final CloseSheet INSTANCE = new CloseSheet();
}
