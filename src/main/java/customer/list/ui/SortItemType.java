package customer.list.ui;

/**
 * Base for the filter options of the sort and filter panel; the option is fixed at construction.
 */
public abstract class SortItemType {

  public final int option;

  public SortItemType(int option) {
    this.option = option;
  }
}
