/*
 * Supplies a SortFactor subtype with a shared instance valued 20.
 */
package customer.list.ui;

public final class LongSortFactor extends SortFactor {

  public static final LongSortFactor highValue = new LongSortFactor(20);

  public LongSortFactor(int option) {
    super(option);
  }
}
