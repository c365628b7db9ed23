/*
 * Carries no data; the static INSTANCE is its reusable object.
 */
package app.actions;

import summary.BusinessSummaryEvent;

public final class RefreshBusinessSummary extends BusinessSummaryEvent {
    public static final RefreshBusinessSummary INSTANCE = new RefreshBusinessSummary();
}
