package app.inventory2;

/**
 * A row of the inventory report list: spanSize tells the adapter which holder it takes
 * (10 a report row, 5 the header).
 */
public abstract class ItemRow {
    public final int spanSize;

    public ItemRow(int spanSize) {
        this.spanSize = spanSize;
    }
}
