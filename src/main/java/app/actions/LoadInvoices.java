/*
 * Holds no state; INSTANCE provides its single prebuilt object.
 */
package app.actions;

import app.ui.actions.NullChecks;

public final class LoadInvoices extends NullChecks {
    public static final LoadInvoices INSTANCE = new LoadInvoices();
}
