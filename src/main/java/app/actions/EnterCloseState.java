/*
 * Payload-free action exposed as one shared instance that callers can reuse.
 */
package app.actions;

import app.ui.actions.NullChecks;

public final class EnterCloseState extends NullChecks {
    public static final EnterCloseState instance = new EnterCloseState();
}
