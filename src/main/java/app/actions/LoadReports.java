/*
 * No fields; one reusable object is kept in INSTANCE.
 */
package app.actions;

import loading.CoroutineLauncher;

public final class LoadReports extends CoroutineLauncher {
    public static final LoadReports INSTANCE = new LoadReports();
}
