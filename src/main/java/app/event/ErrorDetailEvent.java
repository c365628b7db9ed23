/*
 * Abstract subtype of ErrorEvent that declares no members of its own.
 */
package app.event;

public abstract class ErrorDetailEvent extends ErrorEvent {
}
