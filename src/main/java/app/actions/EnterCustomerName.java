/*
 * Immutable BottomSheetHelper subtype carrying one name string. equals and hashCode follow String
 * equality of that field, and toString wraps it as EnterCustomerName(value=...).
 */
package app.actions;

import app.ui.actions.Preconditions2;

import sheet.BottomSheetHelper;

import text.StringBuilders;

public final class EnterCustomerName extends BottomSheetHelper {
    public final String customerName;

    public EnterCustomerName(String value) {
        // Checked before assignment; hashCode calls customerName.hashCode() directly and needs a
        // non-null string.
        Preconditions2.checkNotNullParameter(value, "value");
        this.customerName = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterCustomerName)) {
            return false;
        }
        return Preconditions2.areEqual(this.customerName, ((EnterCustomerName) obj).customerName);
    }

    public int hashCode() {
        return this.customerName.hashCode();
    }

    public String toString() {
        return StringBuilders.appendWithSuffix(new StringBuilder("EnterCustomerName(value="), this.customerName, ")");
    }
}
