/*
 * Base for chart list entries, holding an item index and view type.
 */
package app.chart.items;

public abstract class ItemBase {
    public final int itemIndex;
    public final int viewType;

    public ItemBase(int itemIndex, int viewType) {
        this.itemIndex = itemIndex;
        this.viewType = viewType;
    }
}
