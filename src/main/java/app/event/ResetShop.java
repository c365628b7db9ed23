/*
 * Stateless shop event, exposed through one shared static INSTANCE.
 */
package app.event;

public final class ResetShop extends ShopEvent {
    public final static ResetShop INSTANCE = new ResetShop();
}
