/*
 * Stateless event marker; its static INSTANCE is created once when the class initializes.
 */
package app.actions;

import summary.BusinessSummaryEvent;

public final class FirstSummaryEvent extends BusinessSummaryEvent {
    public static final FirstSummaryEvent INSTANCE;

    static {
        INSTANCE = new FirstSummaryEvent();
    }
}
