/*
 * Immutable action holding the ProductUnit chosen for deletion. Two instances are equal when their
 * units compare equal through NullChecks.areEqual. hashCode and toString are built from that same
 * unit, so equal actions hash and print alike.
 */
package app.actions;

import app.ui.actions.NullChecks;

import com.obrator.features.domain.model.data.product_unit.ProductUnit;

public final class SelectItemForDelete extends NullChecks {
    public final ProductUnit productUnit;

    public SelectItemForDelete(ProductUnit product_unit) {
        // The unit passes NullChecks.checkNotNull before it is stored, because hashCode calls
        // productUnit.hashCode() with no guard of its own.
        NullChecks.checkNotNull(product_unit, "value");
        this.productUnit = product_unit;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for any other class, so both cases return false here.
        if (!(obj instanceof SelectItemForDelete)) {
            return false;
        }
        SelectItemForDelete selectItemForDelete = (SelectItemForDelete) obj;
        return NullChecks.areEqual(this.productUnit, selectItemForDelete.productUnit);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.productUnit.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SelectItemForDelete(value=" + this.productUnit + ")";
    }
}
