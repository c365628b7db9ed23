/*
 * Fieldless BusinessSummaryEvent marker, used through its shared INSTANCE constant.
 */
package app.actions;

import summary.BusinessSummaryEvent;

public final class ResetReportState extends BusinessSummaryEvent {

    public static final ResetReportState INSTANCE = new ResetReportState();
}
