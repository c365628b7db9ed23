/*
 * Immutable action carrying billing email text, compared and hashed by that string alone.
 */
package app.actions;

import form.FormActionBase;
import app.ui.actions.NullChecks;

public final class EnterInvoiceBillingEmail extends FormActionBase {
    public final String value;

    public EnterInvoiceBillingEmail(String value) {
        super();
        // The null check runs before assignment; hashCode depends on it, calling value.hashCode()
        // without a null guard. No format check is applied here.
        NullChecks.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EnterInvoiceBillingEmail) && NullChecks.areEqual(this.value, ((EnterInvoiceBillingEmail) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "EnterInvoiceBillingEmail(value=" + this.value + ")";
    }
}
