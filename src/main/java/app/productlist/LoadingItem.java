package app.productlist;

/**
 * Placeholder item shown while a page loads.
 */
public final class LoadingItem extends ListItem {
    /**
     * One shared placeholder, with viewType -100 and span size 30.
     */
    public static final LoadingItem INSTANCE = new LoadingItem(-100, 30);

    public LoadingItem(int itemIndex, int spanSize) {
        super(itemIndex, spanSize);
    }
}
