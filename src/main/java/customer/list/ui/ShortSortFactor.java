/*
 * Supplies a SortFactor subtype with a shared instance valued 10.
 */
package customer.list.ui;

public final class ShortSortFactor extends SortFactor {

  public static final ShortSortFactor lowValue = new ShortSortFactor(10);

  public ShortSortFactor(int option) {
    super(option);
  }
}
