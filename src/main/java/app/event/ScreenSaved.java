/*
 * Stateless screen event, exposed through one shared static INSTANCE.
 */
package app.event;

public final class ScreenSaved extends ScreenEvent {
    public final static ScreenSaved INSTANCE = new ScreenSaved();
}
