/*
 * Shared single instance of a SetupEvent that carries no data.
 */
package app.event;

public final class SetupDismissEvent extends SetupEvent {
    public static final SetupDismissEvent INSTANCE = new SetupDismissEvent();
}
