/*
 * Stateless action; the static INSTANCE field holds one shared object.
 */
package app.actions;

import loading.CoroutineLauncher;

public final class LoadOrders extends CoroutineLauncher {
    public static final LoadOrders INSTANCE = new LoadOrders();
}
