/*
 * Stateless error event, exposed through one shared static INSTANCE.
 */
package app.event;

public final class ClearError extends ErrorEvent {
    public final static ClearError INSTANCE = new ClearError();
}
