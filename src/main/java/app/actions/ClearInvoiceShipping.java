/*
 * Stateless action; the static INSTANCE serves in place of new copies.
 */
package app.actions;

import app.report2.ViewUtils;

public final class ClearInvoiceShipping extends ViewUtils {
    public static final ClearInvoiceShipping INSTANCE = new ClearInvoiceShipping();
}
