package customer.list.ui;

public final class PlaceholderItem extends ListItem {
    /**
     * One shared instance. It keeps identity equality, unlike the other items.
     */
    public static final PlaceholderItem PLACEHOLDER = new PlaceholderItem(-100, 40);

    public PlaceholderItem(int i, int i2) {
        super(i, i2);
    }
}
