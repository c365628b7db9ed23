/*
 * Filter factor with code 20 that wraps a min/max price range; the sort-filter click handler
 * builds it from the panel's price state. Equality and hashing follow the range, and a null range
 * hashes to 0.
 */
package app.productlist;

import app.ui.actions.NullChecks;

import com.obrator.features.domain.model.logic.PriceMinMax;

public final class SellPriceFactor extends FilterFactor {
    public final PriceMinMax value;

    public SellPriceFactor(PriceMinMax value) {
        super(20);
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SellPriceFactor)) {
            return false;
        }
        SellPriceFactor that = (SellPriceFactor) other;
        return NullChecks.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "SellPriceFactor(value=" + value + ')';
    }
}
