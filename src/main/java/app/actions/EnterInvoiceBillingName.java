/*
 * Immutable action wrapping the billing name string; equality, hash and printed form all come from
 * that one field.
 */
package app.actions;

import form.FormActionBase;
import app.ui.actions.NullChecks;

public final class EnterInvoiceBillingName extends FormActionBase {
    public final String value;

    public EnterInvoiceBillingName(String value) {
        super();
        // Checked for null first, which hashCode relies on since it calls value.hashCode() with no
        // fallback; any string is stored unchanged.
        NullChecks.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EnterInvoiceBillingName) && NullChecks.areEqual(this.value, ((EnterInvoiceBillingName) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "EnterInvoiceBillingName(value=" + this.value + ")";
    }
}
