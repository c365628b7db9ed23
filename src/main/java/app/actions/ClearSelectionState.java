/*
 * Fieldless BusinessSummaryEvent marker, reached through the static INSTANCE constant.
 */
package app.actions;

import summary.BusinessSummaryEvent;

public final class ClearSelectionState extends BusinessSummaryEvent {
    
    public static final ClearSelectionState INSTANCE = new ClearSelectionState();
}
