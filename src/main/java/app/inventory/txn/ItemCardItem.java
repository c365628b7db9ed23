/*
 * A list entry of view type 10 that carries one transaction's display data, which TxnAdapter binds
 * into a TxnViewHolder.
 */
package app.inventory.txn;

import app.ui.actions.NullChecks;
import app.inventory.InventoryTransactionView;

public final class ItemCardItem extends ListItem {

    public final int itemIndex;
    /**
     * The source of every value shown on the card; it must be non-null for hashCode.
     */
    public final InventoryTransactionView itemView;

    public ItemCardItem(int i, InventoryTransactionView inventoryTransactionView) {
        super(i, 10);
        this.itemIndex = i;
        this.itemView = inventoryTransactionView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ItemCardItem)) {
            ItemCardItem itemCardItem = (ItemCardItem) obj;
            if (this.itemIndex != itemCardItem.itemIndex) {
                return false;
            }
            return NullChecks.areEqual(this.itemView, itemCardItem.itemView);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both fields that equals uses. For itemIndex 2 and an itemView hash of 5, the
        // result is 5 + 2*31 = 67.
        return this.itemView.hashCode() + (Integer.hashCode(this.itemIndex) * 31);
    }

    @Override
    public final String toString() {
        return "ItemCard(itemIndex=" + this.itemIndex + ", itemView=" + this.itemView + ")";
    }
}
