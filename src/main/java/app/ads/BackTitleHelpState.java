package app.ads;

import events.DueAmountEvent;

/**
 * Marker state: only the back-title-help toolbar shows; the bottom nav is hidden.
 */
public final class BackTitleHelpState extends DueAmountEvent {
    public static final BackTitleHelpState INSTANCE = new BackTitleHelpState();
}
