/*
 * Base for filter options; stores the int code given at construction.
 */
package app.inventory.txn;

public abstract class FilterOption {
    public final int code;

    public FilterOption(int i) {
        this.code = i;
    }
}
