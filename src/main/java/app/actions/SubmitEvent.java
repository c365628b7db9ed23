package app.actions;

import transactions.FormActionBase;

/**
 * Stateless submit event. Reuse INSTANCE rather than constructing new objects.
 */
public final class SubmitEvent extends FormActionBase {
    public static final SubmitEvent INSTANCE = new SubmitEvent();
}
