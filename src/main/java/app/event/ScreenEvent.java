/*
 * Abstract root type with no members, extended by ErrorNotice and the Screen* singletons.
 */
package app.event;

public abstract class ScreenEvent {
}
