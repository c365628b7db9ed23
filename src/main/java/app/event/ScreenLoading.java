/*
 * Stateless screen event, exposed through one shared static INSTANCE.
 */
package app.event;

public final class ScreenLoading extends ScreenEvent {
    public final static ScreenLoading INSTANCE = new ScreenLoading();
}
