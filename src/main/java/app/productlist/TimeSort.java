/*
 * Shared SortFactor subclass instance with value 20, stored by SortOptionClick kind 7.
 */
package app.productlist;

public final class TimeSort extends SortFactor {
    public static final TimeSort instance = new TimeSort(20);

    public TimeSort(int i) {
        super(i);
    }
}
