/*
 * Immutable BottomSheetHelper subtype carrying one phone string, kept as text. equals and hashCode
 * follow String equality of that field; toString prints EnterCustomerPhone(value=...).
 */
package app.actions;

import app.ui.actions.Preconditions2;

import sheet.BottomSheetHelper;

import text.StringBuilders;

public final class EnterCustomerPhone extends BottomSheetHelper {
    public final String customerPhone;

    public EnterCustomerPhone(String value) {
        // Checked before assignment; hashCode later dereferences the field without a guard, so it
        // needs a non-null value.
        Preconditions2.checkNotNullParameter(value, "value");
        this.customerPhone = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterCustomerPhone)) {
            return false;
        }
        return Preconditions2.areEqual(this.customerPhone, ((EnterCustomerPhone) obj).customerPhone);
    }

    public int hashCode() {
        return this.customerPhone.hashCode();
    }

    public String toString() {
        return StringBuilders.appendWithSuffix(new StringBuilder("EnterCustomerPhone(value="), this.customerPhone, ")");
    }
}
