/*
 * Fieldless BusinessSummaryEvent marker, used through its shared INSTANCE constant.
 */
package app.actions;

import summary.BusinessSummaryEvent;

public final class ClearFilterState extends BusinessSummaryEvent {
    
    public static final ClearFilterState INSTANCE = new ClearFilterState();
}
