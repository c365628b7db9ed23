/*
 * Shared single instance of a SetupEvent that carries no data.
 */
package app.event;

public final class SetupRetryEvent extends SetupEvent {
    public static final SetupRetryEvent INSTANCE = new SetupRetryEvent();
}
