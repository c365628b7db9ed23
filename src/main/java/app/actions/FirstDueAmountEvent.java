/*
 * Stateless marker type; the static INSTANCE is created once during class initialization.
 */
package app.actions;

import due.DueAmountEvent;

public final class FirstDueAmountEvent extends DueAmountEvent {
    public static final FirstDueAmountEvent INSTANCE;

    static {
        INSTANCE = new FirstDueAmountEvent();
    }
}
