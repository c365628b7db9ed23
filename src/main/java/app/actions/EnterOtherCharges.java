/*
 * Immutable FormActionBase subtype carrying the other-charges amount as a string. equals and
 * hashCode follow String equality of that one field; toString prints EnterOtherCharges(value=...).
 */
package app.actions;

import app.ui.actions.Preconditions2;

import form.FormActionBase;

import text.StringBuilders;

public final class EnterOtherCharges extends FormActionBase {
    public final String otherCharges;

    public EnterOtherCharges(String value) {
        // Checked before assignment; the string is kept as typed, not parsed, and hashCode
        // dereferences it with no guard.
        Preconditions2.checkNotNullParameter(value, "value");
        this.otherCharges = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterOtherCharges)) {
            return false;
        }
        return Preconditions2.areEqual(this.otherCharges, ((EnterOtherCharges) obj).otherCharges);
    }

    public int hashCode() {
        return this.otherCharges.hashCode();
    }

    public String toString() {
        return StringBuilders.appendWithSuffix(new StringBuilder("EnterOtherCharges(value="), this.otherCharges, ")");
    }
}
