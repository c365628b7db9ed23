/*
 * Shared single instance of a ProfileEvent that carries no data.
 */
package app.event;

public final class ProfileSaveEvent extends ProfileEvent {
    public static final ProfileSaveEvent INSTANCE = new ProfileSaveEvent();
}
