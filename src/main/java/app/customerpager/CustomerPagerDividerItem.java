/*
 * Value type for a divider row in the customer list, registered with the base class under view
 * type 20; equality, hashing and text depend only on the index.
 */
package app.customerpager;

/**
 * A divider row between customer cards, identified only by its index.
 */
public final class CustomerPagerDividerItem extends CustomerPagerListItem {
    public final int index;

    public CustomerPagerDividerItem(int index) {
        super(index, 20);
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other row type is never equal to this one, even a title row with the same index.
        return (obj instanceof CustomerPagerDividerItem) && this.index == ((CustomerPagerDividerItem) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "CustomerPagerDividerItem(index=" + this.index + ')';
    }
}
