/*
 * Singleton marker selecting the shop-search-help toolbar plus bottom navigation in
 * ToolbarStateController.
 */
package app.ads;

import due.DueAmountEvent;

public final class ShopSearchState extends DueAmountEvent {
    public static final ShopSearchState INSTANCE = new ShopSearchState();
}
