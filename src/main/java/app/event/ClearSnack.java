/*
 * Stateless snack event, exposed through one shared static INSTANCE.
 */
package app.event;

public final class ClearSnack extends SnackEvent {
    public final static ClearSnack INSTANCE = new ClearSnack();
}
