/*
 * Shared single instance of a ProfileEvent that carries no data.
 */
package app.event;

public final class ProfileCancelEvent extends ProfileEvent {
    public static final ProfileCancelEvent INSTANCE = new ProfileCancelEvent();
}
