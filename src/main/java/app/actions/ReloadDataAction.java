/*
 * Stateless singleton extending DueAmountEvent, exposed as the static INSTANCE.
 */
package app.actions;

import due.DueAmountEvent;

public final class ReloadDataAction extends DueAmountEvent {
    public static final ReloadDataAction INSTANCE = new ReloadDataAction();
}
