/*
 * Stateless singleton extending FormActionBase, exposed through one shared static INSTANCE field.
 */
package app.actions;

import form.FormActionBase;

public final class ClearCartAction extends FormActionBase {
    public static final ClearCartAction INSTANCE = new ClearCartAction();
}
