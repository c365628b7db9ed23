package app.actions;

import transactions.FormActionBase;

/**
 * Stateless cancel event. Reuse INSTANCE rather than constructing new objects.
 */
public final class CancelEvent extends FormActionBase {
    public static final CancelEvent INSTANCE = new CancelEvent();
}
