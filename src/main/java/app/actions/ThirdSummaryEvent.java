/*
 * Stateless event marker; its static INSTANCE is created once when the class initializes.
 */
package app.actions;

import summary.BusinessSummaryEvent;

public final class ThirdSummaryEvent extends BusinessSummaryEvent {
    public static final ThirdSummaryEvent INSTANCE;

    static {
        INSTANCE = new ThirdSummaryEvent();
    }
}
