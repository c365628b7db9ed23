/*
 * Stateless screen event, exposed through one shared static INSTANCE.
 */
package app.event;

public final class ScreenBack extends ScreenEvent {
    public final static ScreenBack INSTANCE = new ScreenBack();
}
