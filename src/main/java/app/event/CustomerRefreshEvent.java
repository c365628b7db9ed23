/*
 * Shared single instance of a CustomerEvent that carries no data.
 */
package app.event;

public final class CustomerRefreshEvent extends CustomerEvent {
    public static final CustomerRefreshEvent INSTANCE = new CustomerRefreshEvent();
}
