/*
 * Stateless action with no fields, offered as one shared INSTANCE.
 */
package app.actions;

import app.ui.actions.NullChecks;

public final class ToggleEvent extends NullChecks {
    public static final ToggleEvent INSTANCE = new ToggleEvent();
}
