/*
 * Holds no state, so a single INSTANCE can stand for it.
 */
package app.actions;

import app.report2.ViewUtils;

public final class ClearInvoiceBilling extends ViewUtils {
    public static final ClearInvoiceBilling INSTANCE = new ClearInvoiceBilling();
}
