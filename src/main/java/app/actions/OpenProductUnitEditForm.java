/*
 * Immutable action that carries a ProductUnit. Equality, hashing and the text form are all based
 * on that unit, so two actions for equal units compare equal and hash alike.
 */
package app.actions;

import app.ui.actions.NullChecks;

import com.obrator.features.domain.model.data.product_unit.ProductUnit;

public final class OpenProductUnitEditForm extends NullChecks {
    public final ProductUnit productUnit;

    public OpenProductUnitEditForm(ProductUnit productUnit) {
        // The check names the argument value, which matches the toString label rather than the
        // field name.
        NullChecks.checkNotNullParameter(productUnit, "value");
        this.productUnit = productUnit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenProductUnitEditForm)) {
            return false;
        }
        OpenProductUnitEditForm other = (OpenProductUnitEditForm) obj;
        if (!NullChecks.areEqual(this.productUnit, other.productUnit)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the unit's own hash directly, so a non-null unit is needed.
        return this.productUnit.hashCode();
    }

    public final String toString() {
        return "OpenProductUnitEditForm(value=" + this.productUnit + ")";
    }
}
