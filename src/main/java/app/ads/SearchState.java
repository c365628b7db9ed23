/*
 * Singleton marker making ToolbarStateController show the search row, clear it and focus input.
 */
package app.ads;

import due.DueAmountEvent;

public final class SearchState extends DueAmountEvent {
    public static final SearchState INSTANCE = new SearchState();
}
