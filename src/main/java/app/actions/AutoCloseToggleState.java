/*
 * Fieldless DueAmountEvent marker, used through its shared INSTANCE constant.
 */
package app.actions;

import due.DueAmountEvent;

public final class AutoCloseToggleState extends DueAmountEvent {
    
    public static final AutoCloseToggleState INSTANCE = new AutoCloseToggleState();
}
