/*
 * Stateless NullChecks singleton; callers share the one static INSTANCE.
 */
package app.actions;

import app.ui.actions.NullChecks;

public final class OpenSettingsAction extends NullChecks {
    public static final OpenSettingsAction INSTANCE = new OpenSettingsAction();
}
