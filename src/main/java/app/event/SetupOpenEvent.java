/*
 * Shared single instance of a SetupEvent that carries no data.
 */
package app.event;

public final class SetupOpenEvent extends SetupEvent {
    public static final SetupOpenEvent INSTANCE = new SetupOpenEvent();
}
