/*
 * Divider row of the staff list whose equality and hash depend on its index alone.
 */
package app.staff;

/**
 * A divider row between staff cards, identified only by its index.
 */
public final class StaffDividerItem extends StaffListItem {
    public final int index;

    public StaffDividerItem(int index) {
        // 20 is the divider view type in StaffListItem; the index is stored both there and in this
        // field.
        super(index, 20);
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StaffDividerItem) && this.index == ((StaffDividerItem) obj).index;
    }

    @Override
    public final int hashCode() {
        // Equals the index itself, e.g. 3 for a divider at index 3, which keeps it consistent with
        // equals.
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "StaffDividerItem(index=" + this.index + ')';
    }
}
