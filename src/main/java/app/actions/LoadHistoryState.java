/*
 * Fieldless BusinessSummaryEvent marker, used through its shared INSTANCE constant.
 */
package app.actions;

import summary.BusinessSummaryEvent;

public final class LoadHistoryState extends BusinessSummaryEvent {
    
    public static final LoadHistoryState INSTANCE = new LoadHistoryState();
}
