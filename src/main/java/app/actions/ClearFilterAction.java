/*
 * Stateless singleton extending FormActionBase; one INSTANCE is built when the class initializes.
 */
package app.actions;

import form.FormActionBase;

public final class ClearFilterAction extends FormActionBase {
    public static final ClearFilterAction INSTANCE = new ClearFilterAction();
}
