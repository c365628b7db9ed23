/*
 * Stateless product event, exposed through one shared static INSTANCE.
 */
package app.event;

public final class ResetProduct extends ProductEvent {
    public final static ResetProduct INSTANCE = new ResetProduct();
}
