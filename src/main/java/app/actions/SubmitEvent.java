/*
 * Stateless action with no fields, offered as one shared INSTANCE.
 */
package app.actions;

import form.FormActionBase;

public final class SubmitEvent extends FormActionBase {
    public static final SubmitEvent INSTANCE = new SubmitEvent();
}
