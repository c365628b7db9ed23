/*
 * Shared single instance of a CustomerEvent that carries no data.
 */
package app.event;

public final class CustomerDismissEvent extends CustomerEvent {
    public static final CustomerDismissEvent INSTANCE = new CustomerDismissEvent();
}
