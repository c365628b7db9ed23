/*
 * A list row for a banner ad at a given position, with view type 50. Two banner items are equal
 * exactly when their indexes match, and the hash depends on the index alone.
 */
package app.ui.product;

import com.google.protobuf.s2_2;

public final class BannerAdItem extends BaseListItem {
    public final int index;

    public BannerAdItem(int index) {
        super(index, 50);
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || (other instanceof BannerAdItem && index == ((BannerAdItem) other).index);
    }


    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }


    @Override
    public final String toString() {
        return s2_2.r(new StringBuilder("BannerAd(itemIndex="), index, ")");
    }
}
