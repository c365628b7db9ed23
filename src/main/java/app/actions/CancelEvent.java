/*
 * Stateless action with no fields, offered as one shared INSTANCE.
 */
package app.actions;

import form.FormActionBase;

public final class CancelEvent extends FormActionBase {
    public static final CancelEvent INSTANCE = new CancelEvent();
}
