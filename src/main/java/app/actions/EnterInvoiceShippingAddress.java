/*
 * Immutable action carrying shipping address text; equals, hashCode and toString all derive from
 * that string.
 */
package app.actions;

import form.FormActionBase;
import app.ui.actions.NullChecks;

public final class EnterInvoiceShippingAddress extends FormActionBase {
    public final String value;

    public EnterInvoiceShippingAddress(String value) {
        super();
        // Null is checked before assignment, so hashCode can use value.hashCode() with no null
        // branch; the address text is stored unchanged.
        NullChecks.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EnterInvoiceShippingAddress) && NullChecks.areEqual(this.value, ((EnterInvoiceShippingAddress) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "EnterInvoiceShippingAddress(value=" + this.value + ")";
    }
}
