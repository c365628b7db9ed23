/*
 * A divider row at a given position, with view type 20. Equality and hashing depend on the index
 * only, so two dividers at the same index are interchangeable.
 */
package app.ui.product;

import com.google.protobuf.s2_2;

public final class ItemCardDivider extends BaseListItem {
    public final int index;

    public ItemCardDivider(int index) {
        super(index, 20);
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || (other instanceof ItemCardDivider && index == ((ItemCardDivider) other).index);
    }


    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }


    @Override
    public final String toString() {
        return s2_2.r(new StringBuilder("ItemCardDivider(itemIndex="), index, ")");
    }
}
