/*
 * Fieldless BusinessSummaryEvent marker, reached through its shared INSTANCE constant.
 */
package app.actions;

import summary.BusinessSummaryEvent;

public final class ResetSortState extends BusinessSummaryEvent {
    
    public static final ResetSortState INSTANCE = new ResetSortState();
}
