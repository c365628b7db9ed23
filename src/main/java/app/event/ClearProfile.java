/*
 * Stateless profile UI event, exposed through one shared static INSTANCE.
 */
package app.event;

public final class ClearProfile extends ProfileUiEvent {
    public final static ClearProfile INSTANCE = new ClearProfile();
}
