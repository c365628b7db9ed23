/*
 * Stateless snack event, exposed through one shared static INSTANCE.
 */
package app.event;

public final class ShowSnackLoading extends SnackEvent {
    public final static ShowSnackLoading INSTANCE = new ShowSnackLoading();
}
