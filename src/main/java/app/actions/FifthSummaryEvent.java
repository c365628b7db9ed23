/*
 * Fieldless event marker, with a static INSTANCE built once when the class initializes.
 */
package app.actions;

import summary.BusinessSummaryEvent;

public final class FifthSummaryEvent extends BusinessSummaryEvent {
    public static final FifthSummaryEvent INSTANCE;

    static {
        INSTANCE = new FifthSummaryEvent();
    }
}
