/*
 * Exposes a shared INSTANCE of a FormActionBase subtype that declares no fields.
 */
package app.actions;

import form.FormActionBase;

public final class ResetFormAction2 extends FormActionBase {
    public static final ResetFormAction2 INSTANCE = new ResetFormAction2();
}
