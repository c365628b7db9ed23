/*
 * Exposes a shared INSTANCE of a BottomSheetHelper subtype that carries no data.
 */
package app.actions;

import bottomsheets.BottomSheetHelper;

public final class ReloadEvent extends BottomSheetHelper {
    public static final ReloadEvent INSTANCE = new ReloadEvent();
}
