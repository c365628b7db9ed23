/*
 * Stateless event marker with a static INSTANCE created once when the class initializes.
 */
package app.actions;

import summary.BusinessSummaryEvent;

public final class SixthSummaryEvent extends BusinessSummaryEvent {
    public static final SixthSummaryEvent INSTANCE;

    static {
        INSTANCE = new SixthSummaryEvent();
    }
}
