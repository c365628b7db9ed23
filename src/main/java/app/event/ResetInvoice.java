/*
 * Stateless invoice event, exposed through one shared static INSTANCE.
 */
package app.event;

public final class ResetInvoice extends InvoiceEvent {
    public final static ResetInvoice INSTANCE = new ResetInvoice();
}
