/*
 * Filter factor with code 30 that wraps a min/max price range. Equality and hashing follow the
 * range, so a set of factors keeps at most one BuyPriceFactor per equal range.
 */
package app.productlist;

import app.ui.actions.NullChecks;

import com.obrator.features.domain.model.logic.PriceMinMax;

public final class BuyPriceFactor extends FilterFactor {
    public final PriceMinMax value;

    public BuyPriceFactor(PriceMinMax value) {
        super(30);
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuyPriceFactor)) {
            return false;
        }
        BuyPriceFactor that = (BuyPriceFactor) other;
        return NullChecks.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // A null range hashes to 0; otherwise the range's own hash is used unchanged.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "BuyPriceFactor(value=" + value + ')';
    }
}
