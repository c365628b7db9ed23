/*
 * Exposes a shared INSTANCE of a BottomSheetHelper subtype that carries no data.
 */
package app.actions;

import bottomsheets.BottomSheetHelper;

public final class CloseScannerEvent extends BottomSheetHelper {
    public static final CloseScannerEvent INSTANCE = new CloseScannerEvent();
}
