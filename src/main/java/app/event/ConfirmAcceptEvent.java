/*
 * Single shared ConfirmEvent with no data; its equality is Object identity.
 */
package app.event;

public final class ConfirmAcceptEvent extends ConfirmEvent {
    public static final ConfirmAcceptEvent INSTANCE = new ConfirmAcceptEvent();
}
