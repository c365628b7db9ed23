/*
 * Stateless action with no fields, offered as one shared INSTANCE.
 */
package app.actions;

import app.ui.actions.NullChecks;

public final class SaveEvent extends NullChecks {
    public static final SaveEvent INSTANCE = new SaveEvent();
}
