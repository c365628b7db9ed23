/*
 * Singleton marker telling ToolbarStateController to leave visibility alone and skip state
 * colours.
 */
package app.ads;

import due.DueAmountEvent;

public final class HiddenState extends DueAmountEvent {
    public static final HiddenState INSTANCE = new HiddenState();
}
