/*
 * Filter factor with code 40 that wraps a price level; the sort-filter click handler builds it
 * from the panel's buy-price state. Equality delegates to the wrapped level, and a null level
 * hashes to 0.
 */
package app.productlist;

import app.ui.actions.NullChecks;

public final class DiscountFactor extends FilterFactor {
    public final PriceLevelBase value;

    public DiscountFactor(PriceLevelBase value) {
        super(40);
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscountFactor)) {
            return false;
        }
        DiscountFactor that = (DiscountFactor) other;
        return NullChecks.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "DiscountFactor(value=" + value + ')';
    }
}
