/*
 * Chart list divider entry identified only by its index, which passes view type 20 to ItemBase.
 */
package app.chart.items;

import com.google.protobuf.s2_2;

public final class ItemCardDivider extends ItemBase {
    public final int itemIndex6;

    public ItemCardDivider(int itemIndex) {
        super(itemIndex, 20);
        this.itemIndex6 = itemIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemCardDivider)) return false;
        ItemCardDivider other = (ItemCardDivider) obj;
        // Only itemIndex6 decides equality, which matches hashCode: index 3 hashes to 3, and two
        // dividers with index 3 are equal.
        if (this.itemIndex6 != other.itemIndex6) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.itemIndex6);
    }

    @Override
    public final String toString() {
        return s2_2.r(new StringBuilder("ItemCardDivider(itemIndex="), this.itemIndex6, ")");
    }
}
