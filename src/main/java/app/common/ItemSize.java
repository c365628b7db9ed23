package app.common;

/**
 * The item-sort option of the sort and filter sheets: SmallSize or LargeSize. Its code is what the
 * list requests send as sortBy (10 or 20).
 */
public abstract class ItemSize {
    public final int code;

    public ItemSize(int code) {
        this.code = code;
    }
}
