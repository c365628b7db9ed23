/*
 * Shared SortFactor subclass instance with value 50, stored by SortOptionClick kind 5.
 */
package app.productlist;

public final class BuyPriceSort extends SortFactor {
    public static final BuyPriceSort instance = new BuyPriceSort(50);

    public BuyPriceSort(int i) {
        super(i);
    }
}
