/*
 * Payload-free action exposed as one shared instance that callers can reuse.
 */
package app.actions;

import coroutines.CoroutineLauncher;

public final class EnterSubmitState extends CoroutineLauncher {
    public static final EnterSubmitState instance = new EnterSubmitState();
}
