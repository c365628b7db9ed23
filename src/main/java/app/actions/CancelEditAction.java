/*
 * Stateless singleton extending CoroutineLauncher; callers use the shared INSTANCE rather than
 * building new objects.
 */
package app.actions;

import launcher.CoroutineLauncher;

public final class CancelEditAction extends CoroutineLauncher {
    public static final CancelEditAction INSTANCE = new CancelEditAction();
}
