/*
 * Shared SortFactor subclass instance with value 30, stored by SortOptionClick kind 4.
 */
package app.productlist;

public final class SellPriceSort extends SortFactor {
    public static final SellPriceSort instance = new SellPriceSort(30);

    public SellPriceSort(int i) {
        super(i);
    }
}
