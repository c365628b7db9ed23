/*
 * Base for list rows, holding a position and a view type code that each subclass fixes.
 */
package app.ui.product;

public abstract class BaseListItem {
    public final int itemIndex;
    public final int viewType;

    public BaseListItem(int index, int viewType) {
        itemIndex = index;
        this.viewType = viewType;
    }
}
