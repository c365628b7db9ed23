/*
 * Stateless CoroutineLauncher singleton, exposed through the INSTANCE field created once at class
 * load.
 */
package app.actions;

import launcher.CoroutineLauncher;

public final class ConfirmExitAction extends CoroutineLauncher {
    public static final ConfirmExitAction INSTANCE = new ConfirmExitAction();
}
