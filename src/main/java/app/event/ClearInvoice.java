/*
 * Stateless invoice event, exposed through one shared static INSTANCE.
 */
package app.event;

public final class ClearInvoice extends InvoiceEvent {
    public final static ClearInvoice INSTANCE = new ClearInvoice();
}
