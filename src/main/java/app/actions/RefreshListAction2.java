/*
 * Exposes a shared INSTANCE of a FormActionBase subtype that has no fields.
 */
package app.actions;

import form.FormActionBase;

public final class RefreshListAction2 extends FormActionBase {
    public static final RefreshListAction2 INSTANCE = new RefreshListAction2();
}
