/*
 * Shared SortFactor subclass instance with value 10, stored by SortOptionClick kind 6.
 */
package app.productlist;

public final class NameSort extends SortFactor {
    public static final NameSort instance = new NameSort(10);

    public NameSort(int i) {
        super(i);
    }
}
