/*
 * Base for filter options, holding one int value fixed at construction.
 */
package app.productlist;

public abstract class FilterOption {
    public final int value;

    public FilterOption(int i) {
        this.value = i;
    }
}
