/*
 * Stateless action with no fields, offered as one shared INSTANCE.
 */
package app.actions;

import summary.BusinessSummaryEvent;

public final class OpenSearchEvent extends BusinessSummaryEvent {
    public static final OpenSearchEvent INSTANCE = new OpenSearchEvent();
}
