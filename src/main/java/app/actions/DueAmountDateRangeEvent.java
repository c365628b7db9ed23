/*
 * Data-free event; the static initializer builds its one shared INSTANCE when the class loads.
 */
package app.actions;

import due.DueAmountEvent;

public final class DueAmountDateRangeEvent extends DueAmountEvent {
    public static final DueAmountDateRangeEvent INSTANCE;

    static {
        DueAmountDateRangeEvent dueAmountDateRangeEvent = new DueAmountDateRangeEvent();
        INSTANCE = dueAmountDateRangeEvent;
    }
}
