/*
 * Immutable FormActionBase subtype carrying a remarks string. Instances are equal when their
 * strings are equal, and the hash is that string's hash.
 */
package app.actions;

import app.ui.actions.Preconditions2;

import form.FormActionBase;

import text.StringBuilders;

public final class EnterRemarks extends FormActionBase {
    public final String remarks;

    public EnterRemarks(String value) {
        // Checked before assignment; hashCode calls remarks.hashCode() directly and needs a
        // non-null value.
        Preconditions2.checkNotNullParameter(value, "value");
        this.remarks = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterRemarks)) {
            return false;
        }
        return Preconditions2.areEqual(this.remarks, ((EnterRemarks) obj).remarks);
    }

    public int hashCode() {
        return this.remarks.hashCode();
    }

    public String toString() {
        return StringBuilders.appendWithSuffix(new StringBuilder("EnterRemarks(value="), this.remarks, ")");
    }
}
