/*
 * Carries no data; the static INSTANCE is its shared object.
 */
package app.actions;

import app.report2.ViewUtils;

public final class ExitInvoiceEdit extends ViewUtils {
    public static final ExitInvoiceEdit INSTANCE = new ExitInvoiceEdit();
}
