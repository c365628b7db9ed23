/*
 * Immutable FormActionBase subtype carrying a transaction quantity as a string. The text is stored
 * as given, not parsed into a number, so "5" and "05" are different values here.
 */
package app.actions;

import app.ui.actions.Preconditions2;

import form.FormActionBase;

import text.StringBuilders;

public final class EnterTransactionQuantity extends FormActionBase {
    public final String transactionQuantity;

    public EnterTransactionQuantity(String value) {
        // Checked before assignment; hashCode calls hashCode on the field directly and relies on a
        // non-null string.
        Preconditions2.checkNotNullParameter(value, "value");
        this.transactionQuantity = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterTransactionQuantity)) {
            return false;
        }
        return Preconditions2.areEqual(this.transactionQuantity, ((EnterTransactionQuantity) obj).transactionQuantity);
    }

    public int hashCode() {
        return this.transactionQuantity.hashCode();
    }

    public String toString() {
        return StringBuilders.appendWithSuffix(new StringBuilder("EnterTransactionQuantity(value="), this.transactionQuantity, ")");
    }
}
