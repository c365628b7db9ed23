/*
 * Two shared customer filter options: ALL with code 10 and CUSTOM with code 20.
 */
package app.inventory.txn;

public final class CustomerFilter extends FilterOption {
    public static final CustomerFilter ALL = new CustomerFilter(10);
    public static final CustomerFilter CUSTOM = new CustomerFilter(20);

    public CustomerFilter(int i) {
        super(i);
    }
}
