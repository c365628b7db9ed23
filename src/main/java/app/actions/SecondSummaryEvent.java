/*
 * Fieldless event marker with a static INSTANCE built once when the class initializes.
 */
package app.actions;

import summary.BusinessSummaryEvent;

public final class SecondSummaryEvent extends BusinessSummaryEvent {
    public static final SecondSummaryEvent INSTANCE;

    static {
        INSTANCE = new SecondSummaryEvent();
    }
}
