/*
 * Field-less action; one shared object is exposed through INSTANCE.
 */
package app.actions;

import form.FormActionBase;

public final class ClearForm extends FormActionBase {
    public static final ClearForm INSTANCE = new ClearForm();
}
