/*
 * Keeps an entered due amount as its raw String in a value object; equality, hash and printed form
 * depend on that field alone.
 */
package app.actions;

import app.ui.actions.NullChecks;
import form.FormActionBase;
import app.strings.StringBuilders;

public final class EnterDueAmount extends FormActionBase {
    public final String amount;

    public EnterDueAmount(String value) {
        super();
        // Null goes through this check here because hashCode below calls amount.hashCode() with no
        // guard.
        NullChecks.checkNotNullParameter(value, "value");
        this.amount = value;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;

        // instanceof is false for null, so equals(null) returns false before any cast.
        if(!(o instanceof EnterDueAmount)) return false;

        EnterDueAmount other = (EnterDueAmount) o;
        if(!NullChecks.areEqual(this.amount, other.amount)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the text, not a number, so "5" and "5.00" give different hashes.
        return this.amount.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.append(
                new StringBuilder("EnterDueAmount(value="),
                this.amount,
                ")");
    }
}
