/*
 * Chart list section header entry that holds an index and a title string and passes view type 30
 * to ItemBase.
 */
package app.chart.items;

import app.ui.actions.NullChecks;

public final class ItemCardSectionHeader extends ItemBase {

    public final int itemIndex7;
    public final String title;

    public ItemCardSectionHeader(int itemIndex, String title) {
        super(itemIndex, 30);
        this.itemIndex7 = itemIndex;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemCardSectionHeader)) return false;
        ItemCardSectionHeader other = (ItemCardSectionHeader) obj;
        if (this.itemIndex7 != other.itemIndex7) return false;
        // Compares the index and the title, the same two fields that hashCode reads.
        if (!NullChecks.areEqual(this.title, other.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: index 1 with a title hash of 50 gives 50 + 31 = 81. title must be non-null
        // here, or hashCode throws NullPointerException.
        return this.title.hashCode() + (Integer.hashCode(this.itemIndex7) * 31);
    }

    @Override
    public final String toString() {
        return "ItemCardSectionHeader(itemIndex=" + this.itemIndex7 + ", title=" + this.title + ")";
    }
}
