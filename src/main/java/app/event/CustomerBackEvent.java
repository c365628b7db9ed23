/*
 * Shared single instance of a CustomerEvent that carries no data.
 */
package app.event;

public final class CustomerBackEvent extends CustomerEvent {
    public static final CustomerBackEvent INSTANCE = new CustomerBackEvent();
}
