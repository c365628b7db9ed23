/*
 * Exposes a shared INSTANCE of a BottomSheetHelper subtype that declares no fields.
 */
package app.actions;

import bottomsheets.BottomSheetHelper;

public final class OpenScannerEvent extends BottomSheetHelper {
    public static final OpenScannerEvent INSTANCE = new OpenScannerEvent();
}
