/*
 * Stateless CoroutineLauncher singleton, exposed through the static INSTANCE created at class
 * load.
 */
package app.actions;

import launcher.CoroutineLauncher;

public final class RetryLoadAction extends CoroutineLauncher {
    public static final RetryLoadAction INSTANCE = new RetryLoadAction();
}
