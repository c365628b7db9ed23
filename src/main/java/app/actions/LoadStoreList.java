/*
 * Field-less action whose single shared object lives in INSTANCE.
 */
package app.actions;

import loading.CoroutineLauncher;

public final class LoadStoreList extends CoroutineLauncher {
    public static final LoadStoreList INSTANCE = new LoadStoreList();
}
