/*
 * Exposes a shared INSTANCE of a FormActionBase subtype that has no fields.
 */
package app.actions;

import form.FormActionBase;

public final class CancelFormAction extends FormActionBase {
    public static final CancelFormAction INSTANCE = new CancelFormAction();
}
