/*
 * Stateless alert event, exposed through one shared static INSTANCE.
 */
package app.event;

public final class ClearAlert extends AlertEvent {
    public final static ClearAlert INSTANCE = new ClearAlert();
}
