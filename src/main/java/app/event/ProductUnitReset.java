/*
 * Stateless snackbar event, exposed through one shared static INSTANCE.
 */
package app.event;

public final class ProductUnitReset extends SnackbarEvent {
    public final static ProductUnitReset INSTANCE = new ProductUnitReset();
}
