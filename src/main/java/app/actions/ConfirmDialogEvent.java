/*
 * Stateless action with no fields, offered as one shared INSTANCE.
 */
package app.actions;

import dialogs.ViewHider;

public final class ConfirmDialogEvent extends ViewHider {
    public static final ConfirmDialogEvent INSTANCE = new ConfirmDialogEvent();
}
