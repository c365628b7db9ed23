/*
 * Three shared due filter options: OVERDUE code 10, DUE_SOON code 20, NONE code 30.
 */
package app.inventory.txn;

public final class DueFilter extends FilterOption {
    public static final DueFilter NONE = new DueFilter(30);
    public static final DueFilter OVERDUE = new DueFilter(10);
    public static final DueFilter DUE_SOON = new DueFilter(20);

    public DueFilter(int i) {
        super(i);
    }
}
