/*
 * Immutable action holding billing phone text as a plain string, compared and hashed by that
 * string.
 */
package app.actions;

import form.FormActionBase;
import app.ui.actions.NullChecks;

public final class EnterInvoiceBillingPhone extends FormActionBase {
    public final String value;

    public EnterInvoiceBillingPhone(String value) {
        super();
        // Checked before assignment because hashCode calls value.hashCode() directly; digits and
        // length are not validated, and the text is kept as given.
        NullChecks.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EnterInvoiceBillingPhone) && NullChecks.areEqual(this.value, ((EnterInvoiceBillingPhone) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "EnterInvoiceBillingPhone(value=" + this.value + ")";
    }
}
