/*
 * Carries no data; its shared object is the static INSTANCE.
 */
package app.actions;

import loading.CoroutineLauncher;

public final class LoadSortFilters extends CoroutineLauncher {
    public static final LoadSortFilters INSTANCE = new LoadSortFilters();
}
