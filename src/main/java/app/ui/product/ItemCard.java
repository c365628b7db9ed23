/*
 * A list row for one product unit at a given position, with view type 10. Equality needs both the
 * same index and an equal product unit, and hashCode mixes the two. For example, index 2 with a
 * unit hash of 7 gives 2*31+7 = 69.
 */
package app.ui.product;

import app.ui.actions.NullChecks;

import com.obrator.features.domain.model.data.product_unit.ProductUnit;

public final class ItemCard extends BaseListItem {
    public final int index;
    public final ProductUnit productUnit;

    public ItemCard(int index, ProductUnit productUnit) {
        super(index, 10);
        NullChecks.checkParameterNotNull(productUnit, "productUnit");
        this.index = index;
        this.productUnit = productUnit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ItemCard) {
            ItemCard card = (ItemCard) other;
            if (index == card.index) {
                return NullChecks.areEqual(productUnit, card.productUnit);
            }
            return false;
        }
        return false;
    }


    @Override
    public final int hashCode() {
        return Integer.hashCode(index) * 31 + productUnit.hashCode();
    }


    @Override
    public final String toString() {
        return "ItemCard(itemIndex=" + index + ", productUnit=" + productUnit + ")";
    }
}
