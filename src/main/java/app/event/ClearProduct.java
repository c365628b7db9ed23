/*
 * Stateless product event, exposed through one shared static INSTANCE.
 */
package app.event;

public final class ClearProduct extends ProductEvent {
    public final static ClearProduct INSTANCE = new ClearProduct();
}
