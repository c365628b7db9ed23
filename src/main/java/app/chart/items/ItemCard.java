/*
 * Chart list entry that pairs an index with a Product and passes view type 10 to ItemBase.
 */
package app.chart.items;

import app.ui.actions.NullChecks;

import com.obrator.features.domain.model.data.chart.Product;

public final class ItemCard extends ItemBase {

    public final int itemIndex5;
    public final Product product;

    public ItemCard(int itemIndex, Product product) {
        super(itemIndex, 10);
        this.itemIndex5 = itemIndex;
        this.product = product;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemCard)) return false;
        ItemCard other = (ItemCard) obj;
        if (this.itemIndex5 != other.itemIndex5) return false;
        // Equality uses the index and the product, the same two fields that hashCode reads.
        if (!NullChecks.areEqual(this.product, other.product)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: index 2 with a product hash of 100 gives 100 + 2 * 31 = 162. product must be
        // non-null here, or hashCode throws NullPointerException.
        return this.product.hashCode() + (Integer.hashCode(this.itemIndex5) * 31);
    }

    @Override
    public final String toString() {
        return "ItemCard(itemIndex=" + this.itemIndex5 + ", product=" + this.product + ")";
    }
}
