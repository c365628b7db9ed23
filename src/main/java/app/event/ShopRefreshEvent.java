/*
 * Shared single instance of a ShopEvent2 that carries no data.
 */
package app.event;

public final class ShopRefreshEvent extends ShopEvent2 {
    public static final ShopRefreshEvent INSTANCE = new ShopRefreshEvent();
}
