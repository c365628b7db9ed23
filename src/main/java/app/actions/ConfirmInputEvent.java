/*
 * Stateless action with no fields, offered as one shared INSTANCE.
 */
package app.actions;

import app.ui.sheets.BottomSheetHelper;

public final class ConfirmInputEvent extends BottomSheetHelper {
    public static final ConfirmInputEvent INSTANCE = new ConfirmInputEvent();
}
