package customer.list.ui;

/**
 * lowValue carries 10 and highValue 20; SortFilterView checks for either.
 */
public final class SortItemOption extends SortItemType {

  public static final SortItemOption highValue = new SortItemOption(20);
  public static final SortItemOption lowValue = new SortItemOption(10);

  public SortItemOption(int option) {
    super(option);
  }
}
