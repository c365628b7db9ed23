/*
 * Shared SortFactor subclass instance with value 40, stored by SortOptionClick kind 8.
 */
package app.productlist;

public final class StockSort extends SortFactor {
    public static final StockSort instance = new StockSort(40);

    public StockSort(int i) {
        super(i);
    }
}
