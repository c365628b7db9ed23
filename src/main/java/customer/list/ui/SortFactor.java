/*
 * Base type carrying one immutable int value for its sort-factor subclasses.
 */
package customer.list.ui;

public abstract class SortFactor {

  public final int value;

  public SortFactor(int value) {
    this.value = value;
  }
}
