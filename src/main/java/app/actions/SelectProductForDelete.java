/*
 * An immutable action wrapping one ProductForList and compared by it alone. Its parent is
 * bottomsheets.BottomSheetHelper, not the app.vision class of the same simple name that most
 * timezone actions extend.
 */
package app.actions;

import app.ui.actions.NullChecks;

import com.obrator.features.domain.model.data.product.ProductForList;

public final class SelectProductForDelete extends bottomsheets.BottomSheetHelper {

    public final ProductForList productForList;

    public SelectProductForDelete(ProductForList productForList) {
        // The label matches the parameter and field name, productForList.
        NullChecks.checkNotNull(productForList, "productForList");
        this.productForList = productForList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectProductForDelete)) {
            return false;
        }
        // Compares only the wrapped product, after confirming the exact action class.
        return NullChecks.areEqual(this.productForList, ((SelectProductForDelete) obj).productForList);
    }

    public final int hashCode() {
        // Uses only the product's hash, so equal products always give equal action hashes.
        return this.productForList.hashCode();
    }

    public final String toString() {
        return "SelectProductForDelete(productForList=" + this.productForList + ")";
    }
}
