/*
 * Payload-free action exposed as one shared instance that callers can reuse.
 */
package app.actions;

import coroutines.CoroutineLauncher;

public final class EnterCancelState extends CoroutineLauncher {
    public static final EnterCancelState instance = new EnterCancelState();
}
