/*
 * Shared single instance of a SetupEvent that carries no data.
 */
package app.event;

public final class SetupRefreshEvent extends SetupEvent {
    public static final SetupRefreshEvent INSTANCE = new SetupRefreshEvent();
}
