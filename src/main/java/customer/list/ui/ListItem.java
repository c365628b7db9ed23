package customer.list.ui;

/**
 * Every row carries its index and a fixed view type chosen by its subclass.
 */
public abstract class ListItem {
    public final int itemIndex;
    public final int viewType;

    public ListItem(int itemIndex, int viewType) {
        this.itemIndex = itemIndex;
        this.viewType = viewType;
    }
}
