/*
 * Immutable action carrying billing address text; two instances are equal when their address
 * strings are equal.
 */
package app.actions;

import form.FormActionBase;
import app.ui.actions.NullChecks;

public final class EnterInvoiceBillingAddress extends FormActionBase {
    public final String value;

    public EnterInvoiceBillingAddress(String value) {
        super();
        // Checked before storing, so hashCode can use value.hashCode() directly; the text is kept
        // as passed, with no trimming.
        NullChecks.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EnterInvoiceBillingAddress) && NullChecks.areEqual(this.value, ((EnterInvoiceBillingAddress) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "EnterInvoiceBillingAddress(value=" + this.value + ")";
    }
}
