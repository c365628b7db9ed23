/*
 * Shared single instance of a ShopNameEvent that carries no data.
 */
package app.event;

public final class ShopNameClearEvent extends ShopNameEvent {
    public static final ShopNameClearEvent INSTANCE = new ShopNameClearEvent();
}
