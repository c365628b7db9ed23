/*
 * A field-less action exposed as one shared INSTANCE.
 */
package app.actions;

import loading.CoroutineLauncher;

public final class LoadInventory extends CoroutineLauncher {
    public static final LoadInventory INSTANCE = new LoadInventory();
}
