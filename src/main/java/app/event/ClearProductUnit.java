/*
 * Stateless snackbar event, exposed through one shared static INSTANCE.
 */
package app.event;

public final class ClearProductUnit extends SnackbarEvent {
    public final static ClearProductUnit INSTANCE = new ClearProductUnit();
}
