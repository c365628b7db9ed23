/*
 * Stateless NullChecks singleton, exposed as the shared static INSTANCE.
 */
package app.actions;

import app.ui.actions.NullChecks;

public final class ShowHelpAction extends NullChecks {
    public static final ShowHelpAction INSTANCE = new ShowHelpAction();
}
