/*
 * Stateless action with no fields, offered as one shared INSTANCE.
 */
package app.actions;

import form.FormActionBase;

public final class BackEvent extends FormActionBase {
    public static final BackEvent INSTANCE = new BackEvent();
}
