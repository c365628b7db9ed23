/*
 * Stateless error event, exposed through one shared static INSTANCE.
 */
package app.event;

public final class ResetError extends ErrorEvent {
    public final static ResetError INSTANCE = new ResetError();
}
