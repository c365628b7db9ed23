/*
 * Stateless shop event, exposed through one shared static INSTANCE.
 */
package app.event;

public final class RefreshShop extends ShopEvent {
    public final static RefreshShop INSTANCE = new RefreshShop();
}
