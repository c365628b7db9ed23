/*
 * List item for one product at an index. The index fills ListItem's viewType, and the span size is
 * fixed at 10. Two cards are equal only when both the index and the product match.
 */
package app.productlist;

import app.ui.actions.NullChecks;

import com.obrator.features.domain.model.data.product.ProductForList;

public final class ProductCard extends ListItem {
    public final int itemIndex;
    public final ProductForList product;

    public ProductCard(int itemIndex, ProductForList product) {
        super(itemIndex, 10);
        this.itemIndex = itemIndex;
        this.product = product;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductCard)) {
            return false;
        }
        ProductCard that = (ProductCard) other;
        if (this.itemIndex != that.itemIndex) {
            return false;
        }
        if (!NullChecks.areEqual(this.product, that.product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(itemIndex);
        // The index hash is combined with the product hash by multiplying by 31 and adding. For
        // index 2 this gives 2 * 31 + product.hashCode().
        hashCode = hashCode * 31 + product.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return "ProductCard(itemIndex=" + itemIndex + ", product=" + product + ')';
    }
}
