/*
 * Value type for a section title row, registered with the base class under view type 30; equality
 * needs both the index and the title text to match, and two null titles count as equal.
 */
package app.customerpager;

import java.util.Objects;

/**
 * A section title row (the first letter of the names below it).
 */
public final class CustomerPagerTitleItem extends CustomerPagerListItem {
    public final int index;
    public final String title;

    public CustomerPagerTitleItem(int index, String title) {
        super(index, 30);
        this.index = index;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerPagerTitleItem)) {
            return false;
        }
        CustomerPagerTitleItem other = (CustomerPagerTitleItem) obj;
        return this.index == other.index && Objects.equals(this.title, other.title);
    }

    @Override
    public final int hashCode() {
        // Computes titleHash + 31 * index, so equal rows hash alike; a null title contributes 0.
        return Objects.hashCode(this.title) + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        return "CustomerPagerTitleItem(index=" + this.index + ", title=" + this.title + ')';
    }
}
