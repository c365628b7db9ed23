/*
 * Fieldless BusinessSummaryEvent marker, used through the static INSTANCE constant.
 */
package app.actions;

import summary.BusinessSummaryEvent;

public final class ResetCustomDateState extends BusinessSummaryEvent {
    
    public static final ResetCustomDateState INSTANCE = new ResetCustomDateState();
}
