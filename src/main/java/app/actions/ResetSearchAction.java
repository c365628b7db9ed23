/*
 * Stateless DueAmountEvent singleton; the one shared INSTANCE serves every use.
 */
package app.actions;

import due.DueAmountEvent;

public final class ResetSearchAction extends DueAmountEvent {
    public static final ResetSearchAction INSTANCE = new ResetSearchAction();
}
