/*
 * Singleton marker selecting the shop-only toolbar plus bottom navigation in
 * ToolbarStateController.
 */
package app.ads;

import due.DueAmountEvent;

public final class ShopOnlyState extends DueAmountEvent {
    public static final ShopOnlyState INSTANCE = new ShopOnlyState();
}
