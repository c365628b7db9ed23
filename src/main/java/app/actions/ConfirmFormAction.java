/*
 * Exposes a shared INSTANCE of a FormActionBase subtype that declares no fields.
 */
package app.actions;

import form.FormActionBase;

public final class ConfirmFormAction extends FormActionBase {
    public static final ConfirmFormAction INSTANCE = new ConfirmFormAction();
}
