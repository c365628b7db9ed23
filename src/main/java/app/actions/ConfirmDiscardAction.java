/*
 * Stateless BottomSheetHelper singleton; the static INSTANCE is the one object this file creates.
 */
package app.actions;

import sheet.BottomSheetHelper;

public final class ConfirmDiscardAction extends BottomSheetHelper {
    public static final ConfirmDiscardAction INSTANCE = new ConfirmDiscardAction();
}
