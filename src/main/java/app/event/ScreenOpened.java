/*
 * Stateless screen event, exposed through one shared static INSTANCE.
 */
package app.event;

public final class ScreenOpened extends ScreenEvent {
    public final static ScreenOpened INSTANCE = new ScreenOpened();
}
