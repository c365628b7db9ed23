/*
 * An immutable action that wraps one chart Product. It is compared and hashed by that product
 * only.
 */
package app.actions;

import app.ui.actions.NullChecks;

import com.obrator.features.domain.model.data.chart.Product;

public final class EnterProductState extends NullChecks {

    public final Product value;

    public EnterProductState(Product product) {
        // The label value names the field; the parameter itself is called product.
        NullChecks.checkNotNull(product, "value");
        this.value = product;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterProductState)) {
            return false;
        }
        return NullChecks.areEqual(this.value, ((EnterProductState) obj).value);
    }

    public final int hashCode() {
        // Returns the product's own hash, which keeps hashCode consistent with equals since both
        // use only value.
        return this.value.hashCode();
    }

    public final String toString() {
        return "EnterProductState(value=" + this.value + ")";
    }
}
