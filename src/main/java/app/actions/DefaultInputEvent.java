/*
 * Stateless action with no fields, offered as one shared INSTANCE.
 */
package app.actions;

import app.ui.sheets.BottomSheetHelper;

public final class DefaultInputEvent extends BottomSheetHelper {
    public static final DefaultInputEvent INSTANCE = new DefaultInputEvent();
}
