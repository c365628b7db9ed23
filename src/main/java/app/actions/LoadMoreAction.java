/*
 * Exposes a shared INSTANCE of a FormActionBase subtype that declares no fields.
 */
package app.actions;

import form.FormActionBase;

public final class LoadMoreAction extends FormActionBase {
    public static final LoadMoreAction INSTANCE = new LoadMoreAction();
}
