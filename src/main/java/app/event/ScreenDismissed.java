/*
 * Stateless screen event, exposed through one shared static INSTANCE.
 */
package app.event;

public final class ScreenDismissed extends ScreenEvent {
    public final static ScreenDismissed INSTANCE = new ScreenDismissed();
}
