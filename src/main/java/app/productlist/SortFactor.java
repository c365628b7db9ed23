/*
 * Base for sort keys; panel observers tell subclasses apart by type, not by value.
 */
package app.productlist;

public abstract class SortFactor {
    public final int value;

    public SortFactor(int i) {
        this.value = i;
    }
}
