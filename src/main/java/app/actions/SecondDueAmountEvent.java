/*
 * Fieldless event marker; its static INSTANCE is built once when the class initializes.
 */
package app.actions;

import due.DueAmountEvent;

public final class SecondDueAmountEvent extends DueAmountEvent {
    public static final SecondDueAmountEvent INSTANCE;

    static {
        INSTANCE = new SecondDueAmountEvent();
    }
}
