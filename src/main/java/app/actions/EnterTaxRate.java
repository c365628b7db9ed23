/*
 * Stores an entered tax rate as raw, unparsed text in a value object whose equals, hashCode and
 * toString use only that String.
 */
package app.actions;

import app.ui.actions.NullChecks;
import app.report2.ViewUtils;
import app.strings.StringBuilders;

public final class EnterTaxRate extends ViewUtils {
    public final String rate;

    public EnterTaxRate(String value) {
        super();
        // No parsing or range check happens here; apart from this null check the text is kept as
        // typed.
        NullChecks.checkNotNullParameter(value, "value");
        this.rate = value;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;

        // The class is final, so instanceof is an exact-type test and rejects null.
        if(!(o instanceof EnterTaxRate)) return false;

        EnterTaxRate other = (EnterTaxRate) o;
        if(!NullChecks.areEqual(this.rate, other.rate)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the text, so "18" and "18.0" hash differently.
        return this.rate.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.append(
                new StringBuilder("EnterTaxRate(value="),
                this.rate,
                ")");
    }
}
