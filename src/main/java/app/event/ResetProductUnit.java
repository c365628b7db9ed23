/*
 * Stateless snackbar event, exposed through one shared static INSTANCE.
 */
package app.event;

public final class ResetProductUnit extends SnackbarEvent {
    public final static ResetProductUnit INSTANCE = new ResetProductUnit();
}
