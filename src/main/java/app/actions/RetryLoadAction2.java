/*
 * Exposes a shared INSTANCE of a FormActionBase subtype that carries no data.
 */
package app.actions;

import form.FormActionBase;

public final class RetryLoadAction2 extends FormActionBase {
    public static final RetryLoadAction2 INSTANCE = new RetryLoadAction2();
}
