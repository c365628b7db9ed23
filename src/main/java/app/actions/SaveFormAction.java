/*
 * Exposes a shared INSTANCE of a FormActionBase subtype that has no fields.
 */
package app.actions;

import form.FormActionBase;

public final class SaveFormAction extends FormActionBase {
    public static final SaveFormAction INSTANCE = new SaveFormAction();
}
