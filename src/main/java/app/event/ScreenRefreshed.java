/*
 * Stateless screen event, exposed through one shared static INSTANCE.
 */
package app.event;

public final class ScreenRefreshed extends ScreenEvent {
    public final static ScreenRefreshed INSTANCE = new ScreenRefreshed();
}
