/*
 * Stateless common event, exposed through one shared static INSTANCE.
 */
package app.event;

public final class CommonReset extends CommonEvent {
    public final static CommonReset INSTANCE = new CommonReset();
}
