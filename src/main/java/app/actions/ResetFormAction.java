/*
 * Stateless DueAmountEvent singleton, available through one static INSTANCE field.
 */
package app.actions;

import due.DueAmountEvent;

public final class ResetFormAction extends DueAmountEvent {
    public static final ResetFormAction INSTANCE = new ResetFormAction();
}
