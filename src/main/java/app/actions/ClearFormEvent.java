/*
 * Stateless action with no fields, offered as one shared INSTANCE.
 */
package app.actions;

import app.ui.actions.NullChecks;

public final class ClearFormEvent extends NullChecks {
    public static final ClearFormEvent INSTANCE = new ClearFormEvent();
}
