/*
 * Shared single instance of a ShopEvent2 that carries no data.
 */
package app.event;

public final class ShopRetryEvent extends ShopEvent2 {
    public static final ShopRetryEvent INSTANCE = new ShopRetryEvent();
}
