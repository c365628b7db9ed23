/*
 * Exposes a shared INSTANCE of a FormActionBase subtype that has no fields.
 */
package app.actions;

import form.FormActionBase;

public final class ClearFormAction extends FormActionBase {
    public static final ClearFormAction INSTANCE = new ClearFormAction();
}
