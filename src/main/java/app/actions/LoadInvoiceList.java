/*
 * Data-free action object; reuse comes from the static INSTANCE.
 */
package app.actions;

import loading.CoroutineLauncher;

public final class LoadInvoiceList extends CoroutineLauncher {
    public static final LoadInvoiceList INSTANCE = new LoadInvoiceList();
}
