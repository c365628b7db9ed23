/*
 * Fieldless event marker; its static INSTANCE is built once when the class initializes.
 */
package app.actions;

import due.DueAmountEvent;

public final class ThirdDueAmountEvent extends DueAmountEvent {
    public static final ThirdDueAmountEvent INSTANCE;

    static {
        INSTANCE = new ThirdDueAmountEvent();
    }
}
