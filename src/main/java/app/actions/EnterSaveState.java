/*
 * Payload-free action exposed as one shared instance that callers can reuse.
 */
package app.actions;

import app.report2.ViewUtils;

public final class EnterSaveState extends ViewUtils {
    public static final EnterSaveState instance = new EnterSaveState();
}
