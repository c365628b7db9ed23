/*
 * Stateless event marker with a static INSTANCE created once when the class initializes.
 */
package app.actions;

import summary.BusinessSummaryEvent;

public final class FourthSummaryEvent extends BusinessSummaryEvent {
    public static final FourthSummaryEvent INSTANCE;

    static {
        INSTANCE = new FourthSummaryEvent();
    }
}
