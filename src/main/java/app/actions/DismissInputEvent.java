/*
 * Stateless action with no fields, offered as one shared INSTANCE.
 */
package app.actions;

import app.ui.sheets.BottomSheetHelper;

public final class DismissInputEvent extends BottomSheetHelper {
    public static final DismissInputEvent INSTANCE = new DismissInputEvent();
}
