/*
 * Immutable value object for one entry in an inventory list: an integer id, low-stock and empty
 * flags, a name and a long lastUpdated value. It compares every field for equality, builds a
 * 31-based hash over them and produces a readable string.
 */
package app.inventory;

import app.checkout.ui.CallbackHelpers;

import app.ui.actions.NullChecks;

import app.util.StringBuilders;

public final class InventoryListItem {
  public final int id;

  public final boolean isLowStock;

  public final boolean isEmpty;

  public final String name;

  public final long lastUpdated;

  public InventoryListItem(int id, boolean isLowStock, boolean isEmpty, String name,
                           long lastUpdated) {
    // Only name goes through the null check. The two flags are independent, and nothing here stops
    // both from being true.
    NullChecks.checkNotNull(name, "name");
    
    this.id = id;
    this.isLowStock = isLowStock;
    this.isEmpty = isEmpty;
    this.name = name;
    this.lastUpdated = lastUpdated;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      return obj instanceof InventoryListItem
          && this.id == ((InventoryListItem) obj).id
          && this.isLowStock == ((InventoryListItem) obj).isLowStock
          && this.isEmpty == ((InventoryListItem) obj).isEmpty
          && NullChecks.areEqual(this.name, ((InventoryListItem) obj).name)
          && this.lastUpdated == ((InventoryListItem) obj).lastUpdated;
    }
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order with multiplier 31, and booleans count as 1 or 0. For
    // id 2, isLowStock true and isEmpty false, the first three steps give 62, then 1953, then
    // 60543, before name and lastUpdated are mixed in.
    int result = Integer.hashCode(this.id) * 31;
    int lowStock = this.isLowStock ? 1 : 0;
    result = (result + lowStock) * 31;
    int empty = this.isEmpty ? 1 : 0;
    result = (result + empty) * 31;
    result = CallbackHelpers.combineHash(this.name, result, 31);
    return Long.hashCode(this.lastUpdated) + result;
  }

  @Override
  public String toString() {
    // The printed prefix is InventoryForListView, not the class name, so log output shows that
    // label.
    return StringBuilders.appendAndBuild(new StringBuilder("InventoryForListView(id=").append(this.id)
        .append(", isLowStock=").append(this.isLowStock)
        .append(", isEmpty=").append(this.isEmpty).append(", name=").append(this.name)
        .append(", lastUpdated="), this.lastUpdated, ")");
  }
}
