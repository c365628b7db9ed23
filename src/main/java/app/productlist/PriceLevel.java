/*
 * Price level holding an int; LOW (10) and HIGH (20) are shared instances.
 */
package app.productlist;

public final class PriceLevel extends PriceLevelBase {
  public static final PriceLevel LOW = new PriceLevel(10);

  public static final PriceLevel HIGH = new PriceLevel(20);

  public PriceLevel(int level) {
    super(level);
  }
}
