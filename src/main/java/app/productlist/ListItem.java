package app.productlist;

/**
 * An item of the product list: a product card, a banner ad or the loading placeholder.
 */
public abstract class ListItem {
    public final int viewType;
    public final int spanSize;

    /**
     * viewType and spanSize are fixed at construction; subclasses pass them up.
     */
    public ListItem(int viewType, int spanSize) {
        this.viewType = viewType;
        this.spanSize = spanSize;
    }
}
