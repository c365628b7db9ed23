/*
 * A list entry of view type 40. TxnAdapter gives this type a NativeAdViewHolder, which loads an ad
 * on bind and destroys it on recycle. Equality and the hash depend only on itemIndex.
 */
package app.inventory.txn;

import com.google.protobuf.s2_2;

public final class BannerAdItem extends ListItem {
    public final int itemIndex;

    public BannerAdItem(int i) {
        super(i, 40);
        this.itemIndex = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof BannerAdItem)) {
            return this.itemIndex == ((BannerAdItem) obj).itemIndex;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.itemIndex);
    }

    public final String toString() {
        return s2_2.r(new StringBuilder("BannerAd(itemIndex="), this.itemIndex, ")");
    }
}
