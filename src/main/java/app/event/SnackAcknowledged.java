/*
 * Stateless snack event, exposed through one shared static INSTANCE.
 */
package app.event;

public final class SnackAcknowledged extends SnackEvent {
    public final static SnackAcknowledged INSTANCE = new SnackAcknowledged();
}
