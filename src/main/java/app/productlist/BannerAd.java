/*
 * List item for a banner ad at a given index. The index fills ListItem's viewType, and the span
 * size is fixed at 40.
 */
package app.productlist;

public final class BannerAd extends ListItem {
    public final int itemIndex;

    public BannerAd(int itemIndex) {
        super(itemIndex, 40);
        this.itemIndex = itemIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerAd)) {
            return false;
        }
        BannerAd that = (BannerAd) other;
        // Equality and the hash depend on itemIndex alone, so two banners at the same index are
        // equal.
        return this.itemIndex == that.itemIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(itemIndex);
    }

    @Override
    public final String toString() {
        return "BannerAd(itemIndex=" + itemIndex + ')';
    }
}
