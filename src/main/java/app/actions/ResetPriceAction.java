/*
 * Stateless singleton extending DueAmountEvent; the static INSTANCE is built once.
 */
package app.actions;

import due.DueAmountEvent;

public final class ResetPriceAction extends DueAmountEvent {
    public static final ResetPriceAction INSTANCE = new ResetPriceAction();
}
