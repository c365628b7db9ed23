/*
 * A list entry of view type 20. TxnAdapter has no case for 20, so it falls to the default
 * DividerHolder. Equality and the hash depend only on itemIndex.
 */
package app.inventory.txn;

import com.google.protobuf.s2_2;

public final class ItemCardDividerItem extends ListItem {
    public final int itemIndex;

    public ItemCardDividerItem(int i) {
        super(i, 20);
        this.itemIndex = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ItemCardDividerItem)) {
            return this.itemIndex == ((ItemCardDividerItem) obj).itemIndex;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.itemIndex);
    }

    public final String toString() {
        return s2_2.r(new StringBuilder("ItemCardDivider(itemIndex="), this.itemIndex, ")");
    }
}
