/*
 * Shared single instance of a ShopEvent2 that carries no data.
 */
package app.event;

public final class ShopOpenEvent extends ShopEvent2 {
    public static final ShopOpenEvent INSTANCE = new ShopOpenEvent();
}
