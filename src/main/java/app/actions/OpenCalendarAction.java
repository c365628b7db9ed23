/*
 * Stateless NullChecks singleton, exposed through the static INSTANCE built once at class load.
 */
package app.actions;

import app.ui.actions.NullChecks;

public final class OpenCalendarAction extends NullChecks {
    public static final OpenCalendarAction INSTANCE = new OpenCalendarAction();
}
