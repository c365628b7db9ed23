package app.customerpager;

/**
 * A row of the customer pages (the contacts import list): its index and the view type the list
 * adapter inflates for it (10 customer card, 20 divider, 30 section title).
 */
public abstract class CustomerPagerListItem {
    public final int itemIndex;
    public final int viewType;

    public CustomerPagerListItem(int itemIndex, int viewType) {
        this.itemIndex = itemIndex;
        this.viewType = viewType;
    }
}
