/*
 * Shared single instance of a ShopEvent2 that carries no data.
 */
package app.event;

public final class ShopCloseEvent extends ShopEvent2 {
    public static final ShopCloseEvent INSTANCE = new ShopCloseEvent();
}
