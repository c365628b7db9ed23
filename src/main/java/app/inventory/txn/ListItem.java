package app.inventory.txn;

public abstract class ListItem {
    /**
     * Set by subclasses. The shared end marker uses -100.
     */
    public final int index;
    // selects the view holder that TxnAdapter creates for this item
    public final int viewType;

    public ListItem(int i, int viewType) {
        this.index = i;
        this.viewType = viewType;
    }
}
