package app.ads;

import events.DueAmountEvent;

/**
 * Marker state: the bottom nav plus the shop-only toolbar show.
 */
public final class ShopOnlyState extends DueAmountEvent {
    public static final ShopOnlyState INSTANCE = new ShopOnlyState();
}
