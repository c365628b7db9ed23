/*
 * Shared single instance of an AccountEvent that carries no data.
 */
package app.event;

public final class AccountRefreshEvent extends AccountEvent {
    public static final AccountRefreshEvent INSTANCE = new AccountRefreshEvent();
}
