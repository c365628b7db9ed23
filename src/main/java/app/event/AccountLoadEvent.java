/*
 * Shared single instance of an AccountEvent that carries no data.
 */
package app.event;

public final class AccountLoadEvent extends AccountEvent {
    public static final AccountLoadEvent INSTANCE = new AccountLoadEvent();
}
