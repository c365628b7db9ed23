/*
 * Stateless snack event, exposed through one shared static INSTANCE.
 */
package app.event;

public final class DismissSnack extends SnackEvent {
    public final static DismissSnack INSTANCE = new DismissSnack();
}
