/*
 * Carries the ProductForList to delete as a BottomSheetHelper subtype, with value-style equals,
 * hashCode and toString over that single field.
 */
package app.actions;

import app.ui.actions.NullChecks;

import com.obrator.features.domain.model.data.product.ProductForList;

import bottomsheets.BottomSheetHelper;

public final class DeleteProduct extends BottomSheetHelper {
    public final ProductForList product;

    public DeleteProduct(ProductForList productForList) {
        NullChecks.checkNotNull(productForList, "value");
        this.product = productForList;
    }

    /**
     * The identity check runs first, then instanceof rejects null and other event types before the
     * cast.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteProduct)) {
            return false;
        }
        return NullChecks.areEqual(this.product, ((DeleteProduct) obj).product);
    }

    public final int hashCode() {
        return this.product.hashCode();
    }

    public final String toString() {
        return "DeleteProduct(value=" + this.product + ')';
    }
}
