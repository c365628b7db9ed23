/*
 * Product event that wraps one Product. Equality, hashing and text all delegate to that product.
 */
package app.event;

import app.ui.actions.NullChecks;

import com.obrator.features.domain.model.data.product.Product;

public final class SetProductToForm extends ProductEvent {
    public final Product product;

    public SetProductToForm(Product product) {
        super();
        // The product goes through NullChecks.checkNotNull with the label "value" before it is
        // stored. hashCode depends on it being non-null.
        NullChecks.checkNotNull(product, "value");
        this.product = product;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SetProductToForm) {
            SetProductToForm other = (SetProductToForm) o;
            return NullChecks.areEqual(this.product, other.product);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        return "SetProductToForm(value=" + this.product + ")";
    }
}
