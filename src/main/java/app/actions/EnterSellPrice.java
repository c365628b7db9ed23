/*
 * Holds an entered sell price as raw text in a value object; equality, hash and printed form rest
 * on that single String.
 */
package app.actions;

import app.ui.actions.NullChecks;
import app.report2.ViewUtils;
import app.strings.StringBuilders;

public final class EnterSellPrice extends ViewUtils {
    public final String price;

    public EnterSellPrice(String value) {
        super();
        // No numeric parsing happens here; apart from this null check, the text is stored as
        // typed.
        NullChecks.checkNotNullParameter(value, "value");
        this.price = value;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;

        // instanceof returns false for null, so equals(null) is false before any cast.
        if(!(o instanceof EnterSellPrice)) return false;

        EnterSellPrice other = (EnterSellPrice) o;
        if(!NullChecks.areEqual(this.price, other.price)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the characters, so "99" and "99.00" differ even though the price
        // is the same.
        return this.price.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.append(
                new StringBuilder("EnterSellPrice(value="),
                this.price,
                ")");
    }
}
