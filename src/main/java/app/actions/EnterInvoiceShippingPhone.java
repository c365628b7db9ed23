/*
 * Immutable FormActionBase subtype carrying one shipping phone string, stored as text. Two
 * instances are equal when the strings are equal, the hash is the string's hash, and toString
 * prints EnterInvoiceShippingPhone(value=...).
 */
package app.actions;

import app.ui.actions.Preconditions2;

import form.FormActionBase;

import text.StringBuilders;

public final class EnterInvoiceShippingPhone extends FormActionBase {
    public final String invoiceShippingPhone;

    public EnterInvoiceShippingPhone(String value) {
        // Checked before assignment; hashCode calls hashCode on the field with no guard, so it
        // relies on a non-null value.
        Preconditions2.checkNotNullParameter(value, "value");
        this.invoiceShippingPhone = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterInvoiceShippingPhone)) {
            return false;
        }
        return Preconditions2.areEqual(this.invoiceShippingPhone, ((EnterInvoiceShippingPhone) obj).invoiceShippingPhone);
    }

    public int hashCode() {
        return this.invoiceShippingPhone.hashCode();
    }

    public String toString() {
        return StringBuilders.appendWithSuffix(new StringBuilder("EnterInvoiceShippingPhone(value="), this.invoiceShippingPhone, ")");
    }
}
