/*
 * Snackbar event that wraps one ProductUnit. equals uses NullChecks.areEqual on the unit, and
 * hashCode and toString delegate to it.
 */
package app.event;

import app.ui.actions.NullChecks;

import com.obrator.features.domain.model.data.product_unit.ProductUnit;

public final class OpenProductUnitEditForm extends SnackbarEvent {
    public final ProductUnit productUnit;

    public OpenProductUnitEditForm(ProductUnit value) {
        super();
        // The unit passes through NullChecks.checkNotNull under the label "value" before
        // assignment. hashCode dereferences productUnit with no guard of its own.
        NullChecks.checkNotNull(value, "value");
        this.productUnit = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof OpenProductUnitEditForm) {
            OpenProductUnitEditForm other = (OpenProductUnitEditForm) o;
            return NullChecks.areEqual(this.productUnit, other.productUnit);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.productUnit.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenProductUnitEditForm(value=" + this.productUnit + ")";
    }
}
