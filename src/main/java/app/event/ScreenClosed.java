/*
 * Stateless screen event, exposed through one shared static INSTANCE.
 */
package app.event;

public final class ScreenClosed extends ScreenEvent {
    public final static ScreenClosed INSTANCE = new ScreenClosed();
}
