/*
 * Exposes a shared INSTANCE of a BottomSheetHelper subtype that carries no data.
 */
package app.actions;

import bottomsheets.BottomSheetHelper;

public final class BackPressEvent extends BottomSheetHelper {
    public static final BackPressEvent INSTANCE = new BackPressEvent();
}
