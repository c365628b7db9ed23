/*
 * A section header row with a title at a given position, with view type 30. Two headers are equal
 * only when both index and title match, and hashCode combines them. For example, index 1 with
 * title "A" (hash 65) gives 31+65 = 96.
 */
package app.ui.product;

import app.ui.actions.NullChecks;

public final class ItemCardSectionHeader extends BaseListItem {
    public final int index;
    public final String title;

    public ItemCardSectionHeader(int index, String title) {
        super(index, 30);
        NullChecks.checkParameterNotNull(title, "title");
        this.index = index;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ItemCardSectionHeader) {
            ItemCardSectionHeader header = (ItemCardSectionHeader) other;
            if (index == header.index) {
                return NullChecks.areEqual(title, header.title);
            }
            return false;
        }
        return false;
    }


    @Override
    public final int hashCode() {
        return Integer.hashCode(index) * 31 + title.hashCode();
    }


    @Override
    public final String toString() {
        return "ItemCardSectionHeader(itemIndex=" + index + ", title=" + title + ")";
    }
}
