package app.staff;

/**
 * A row of the staff list: its index and the view type the list adapter inflates for it
 * (10 for a staff card, 20 for a divider).
 */
public abstract class StaffListItem {
    public final int itemIndex;
    public final int viewType;

    public StaffListItem(int itemIndex, int viewType) {
        this.itemIndex = itemIndex;
        this.viewType = viewType;
    }
}
