/*
 * Stateless CoroutineLauncher singleton, reached through one shared static INSTANCE.
 */
package app.actions;

import launcher.CoroutineLauncher;

public final class SubmitFormAction extends CoroutineLauncher {
    public static final SubmitFormAction INSTANCE = new SubmitFormAction();
}
