/*
 * Payload-free action exposed as one shared instance that callers can reuse.
 */
package app.actions;

import app.ui.actions.NullChecks;

public final class EnterClearState extends NullChecks {
    public static final EnterClearState instance = new EnterClearState();
}
