/*
 * Base type that stores one final int level for its subclasses.
 */
package app.productlist;

public abstract class PriceLevelBase {
    public final int level;

    public PriceLevelBase(int level) {
        this.level = level;
    }
}
