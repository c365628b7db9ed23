/*
 * Card wrapping one purchase history entry, compared by value.
 */
package app.purchase;

import app.ui.actions.NullChecks;

import com.obrator.features.domain.model.data.purchase.PurchaseHistory;

public final class ItemCard extends BaseCard {
   public final int itemIndex;
   public final PurchaseHistory item;

   public ItemCard(final int itemIndex, final PurchaseHistory item) {
      // Each item card takes span 10 and uses its item index as the card index.
      super(itemIndex, 10);
      NullChecks.checkNotNullParameter(item, "item");
      this.itemIndex = itemIndex;
      this.item = item;
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItemCard)) {
         return false;
      } else {
         ItemCard card = (ItemCard) other;
         if (this.itemIndex != card.itemIndex) {
            return false;
         } else {
            return NullChecks.areEqual(this.item, card.item);
         }
      }
   }

   /**
    * Consistent with equals: for itemIndex 2 the hash is 62 plus the item's hash, and item is
    * never null because the constructor checks it.
    */
   @Override
   public int hashCode() {
      return Integer.hashCode(this.itemIndex) * 31 + this.item.hashCode();
   }

   @Override
   public String toString() {
      return "ItemCard(itemIndex=" + this.itemIndex + ", item=" + this.item + ")";
   }
}
