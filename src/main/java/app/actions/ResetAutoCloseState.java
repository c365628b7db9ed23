/*
 * Fieldless DueAmountEvent marker, reached through its shared INSTANCE constant.
 */
package app.actions;

import due.DueAmountEvent;

public final class ResetAutoCloseState extends DueAmountEvent {
    
    public static final ResetAutoCloseState INSTANCE = new ResetAutoCloseState();
}
