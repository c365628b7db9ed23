/*
 * Single shared ConfirmEvent with no data; its equality is Object identity.
 */
package app.event;

public final class ConfirmCancelEvent extends ConfirmEvent {
    public static final ConfirmCancelEvent INSTANCE = new ConfirmCancelEvent();
}
