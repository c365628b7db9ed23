/*
 * Carries no data, so the static INSTANCE serves as its object.
 */
package app.actions;

import loading.CoroutineLauncher;

public final class LoadDashboard extends CoroutineLauncher {
    public static final LoadDashboard INSTANCE = new LoadDashboard();
}
