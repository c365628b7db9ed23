/*
 * Exposes a shared INSTANCE of a FormActionBase subtype that carries no data.
 */
package app.actions;

import form.FormActionBase;

public final class SubmitFormAction2 extends FormActionBase {
    public static final SubmitFormAction2 INSTANCE = new SubmitFormAction2();
}
