/*
 * Singleton marker making ToolbarStateController show only the back-title toolbar, without bottom
 * navigation.
 */
package app.ads;

import due.DueAmountEvent;

public final class BackTitleState extends DueAmountEvent {
    public static final BackTitleState INSTANCE = new BackTitleState();
}
