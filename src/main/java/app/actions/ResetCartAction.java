/*
 * Stateless DueAmountEvent singleton; callers use the shared INSTANCE created at class load.
 */
package app.actions;

import due.DueAmountEvent;

public final class ResetCartAction extends DueAmountEvent {
    public static final ResetCartAction INSTANCE = new ResetCartAction();
}
