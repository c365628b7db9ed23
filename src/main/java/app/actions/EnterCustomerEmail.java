/*
 * Immutable BottomSheetHelper subtype carrying one email string. Equality and hash follow String
 * equality of that field, and toString wraps it as EnterCustomerEmail(value=...).
 */
package app.actions;

import app.ui.actions.Preconditions2;

import sheet.BottomSheetHelper;

import text.StringBuilders;

public final class EnterCustomerEmail extends BottomSheetHelper {
    public final String customerEmail;

    public EnterCustomerEmail(String value) {
        // Checked before assignment; hashCode dereferences the field with no guard, so it depends
        // on a non-null string.
        Preconditions2.checkNotNullParameter(value, "value");
        this.customerEmail = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterCustomerEmail)) {
            return false;
        }
        return Preconditions2.areEqual(this.customerEmail, ((EnterCustomerEmail) obj).customerEmail);
    }

    public int hashCode() {
        return this.customerEmail.hashCode();
    }

    public String toString() {
        return StringBuilders.appendWithSuffix(new StringBuilder("EnterCustomerEmail(value="), this.customerEmail, ")");
    }
}
