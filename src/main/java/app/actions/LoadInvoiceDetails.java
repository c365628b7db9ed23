/*
 * No payload; the static INSTANCE supplies a ready-made object.
 */
package app.actions;

import app.ui.actions.NullChecks;

public final class LoadInvoiceDetails extends NullChecks {
    public static final LoadInvoiceDetails INSTANCE = new LoadInvoiceDetails();
}
