/*
 * Empty abstract base type with no members; subclasses carry all state.
 */
package app.event;

public abstract class InvoiceEvent {
}
