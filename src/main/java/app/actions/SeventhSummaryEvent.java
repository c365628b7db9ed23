/*
 * Stateless event marker; its static INSTANCE is created once when the class initializes.
 */
package app.actions;

import summary.BusinessSummaryEvent;

public final class SeventhSummaryEvent extends BusinessSummaryEvent {
    public static final SeventhSummaryEvent INSTANCE;

    static {
        INSTANCE = new SeventhSummaryEvent();
    }
}
