/*
 * Singleton marker selecting the back-title toolbar with its help menu in ToolbarStateController.
 */
package app.ads;

import due.DueAmountEvent;

public final class BackTitleHelpState extends DueAmountEvent {
    public static final BackTitleHelpState INSTANCE = new BackTitleHelpState();
}
