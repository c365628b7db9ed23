/*
 * Stateless FormActionBase singleton, reached through the static INSTANCE created at class load.
 */
package app.actions;

import form.FormActionBase;

public final class ClearDueAction extends FormActionBase {
    public static final ClearDueAction INSTANCE = new ClearDueAction();
}
