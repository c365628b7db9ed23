/*
 * Stateless action with no fields, offered as one shared INSTANCE.
 */
package app.actions;

import form.FormActionBase;

public final class ResetEvent extends FormActionBase {
    public static final ResetEvent INSTANCE = new ResetEvent();
}
