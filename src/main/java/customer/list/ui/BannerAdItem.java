/*
 * Binds a filter card made of a title checkbox and a collapsible content area holding two
 * selectable option cards. Each constructor looks up the checkbox, the content layout and the two
 * option cards, and fails fast if any view is missing. It then wraps each option card in a
 * SelectableItemHolder with its own click action, sets the checkbox text and state, and hides the
 * content when unchecked. Only after that does it install the change listener. The mode recorded
 * at construction decides which option views were bound and which number the listener gets;
 * setFirstOptionChecked, setSecondOptionChecked and resetViews then act on whatever pair was
 * bound.
 */
package customer.list.ui;

import com.google.protobuf.s2_2;

public final class BannerAdItem extends ListItem {
    public final int itemIndex8;

    public BannerAdItem(int i) {
        super(i, 50);
        this.itemIndex8 = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerAdItem)) {
            return false;
        }
        BannerAdItem bannerAdItem = (BannerAdItem) obj;
        // Only the index is compared; the view type is 50 for every instance.
        if (this.itemIndex8 != bannerAdItem.itemIndex8) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.itemIndex8);
    }

    @Override
    public final String toString() {
        return s2_2.r(new StringBuilder("BannerAd(itemIndex="), this.itemIndex8, ")");
    }
}
