/*
 * Immutable view model that pairs an InventoryTransactionRecord with its display strings:
 * quantity, optional due quantity and due amount, amount, invoice number, currency and timestamp.
 * The constructor checks only timestamp. The static copy rebuilds a view from an existing one,
 * using a bit mask to decide per field whether to keep the source value, and it passes every
 * required field to NullChecks.checkNotNull before constructing. equals compares all eight fields
 * through NullChecks.areEqual, and hashCode folds them in the same order.
 */
package app.inventory;

import app.checkout.ui.CallbackHelpers;

import app.ui.actions.NullChecks;

import com.obrator.features.domain.model.data.inventory.InventoryTransactionRecord;

public final class InventoryTransactionView {
  public final String quantity;

  public final String dueQuantity;

  public final String dueAmount;

  public final String amount;

  public final String invoiceNumber;

  public final String currency;

  public final String timestamp;

  public final InventoryTransactionRecord item;

  public InventoryTransactionView(String quantity, String dueQuantity,
                                  String dueAmount, String amount,
                                  String invoiceNumber, String currency,
                                  String timestamp,
                                  InventoryTransactionRecord item) {
    // Only timestamp is checked at this point. copy passes the other required fields through the
    // same check before it calls this constructor.
    NullChecks.checkNotNull(timestamp, "timestamp");

    this.quantity = quantity;
    this.dueQuantity = dueQuantity;
    this.dueAmount = dueAmount;
    this.amount = amount;
    this.invoiceNumber = invoiceNumber;
    this.currency = currency;
    this.timestamp = timestamp;
    this.item = item;
  }

  /**
   * Copies the view. Bits 1, 2, 4 and 8 of mask keep the source's quantity, dueQuantity,
   * dueAmount and amount; otherwise quantity and amount come from the arguments and the
   * due values become null.
   */
  public static InventoryTransactionView copy(InventoryTransactionView source, String quantity,
                                              String amount, int mask) {
    // With mask 3, copy keeps the source quantity and dueQuantity, sets dueAmount to null and
    // takes amount from the argument. With mask 0, it uses both arguments and sets both due values
    // to null. Bits above 8 have no effect.
    String newQuantity = (mask & 1) != 0 ? source.quantity : quantity;
    String newDueQuantity = (mask & 2) != 0 ? source.dueQuantity : null;
    String newDueAmount = (mask & 4) != 0 ? source.dueAmount : null;
    String newAmount = (mask & 8) != 0 ? source.amount : amount;
    // Invoice number, currency, timestamp and item are always carried over from the source, and no
    // mask bit controls them.
    String invoiceNumber = source.invoiceNumber;
    String currency = source.currency;
    String timestamp = source.timestamp;
    InventoryTransactionRecord item = source.item;
    // These checks run after the mask choice, so they cover whichever value was picked, from the
    // source or from the argument. The two due values are not checked because the mask can set
    // them to null.
    NullChecks.checkNotNull(newQuantity, "quantity");
    NullChecks.checkNotNull(newAmount, "amount");
    NullChecks.checkNotNull(invoiceNumber, "invoiceNumber");
    NullChecks.checkNotNull(currency, "currency");
    NullChecks.checkNotNull(timestamp, "timestamp");
    NullChecks.checkNotNull(item, "item");
    return new InventoryTransactionView(newQuantity, newDueQuantity, newDueAmount, newAmount,
        invoiceNumber, currency, timestamp, item);
  }

  public String toString() {
    // The printed prefix is InventoryTransactionRecordForView rather than the class name.
    return "InventoryTransactionRecordForView(quantity=" + this.quantity +
        ", dueQuantity=" + this.dueQuantity + ", " + "dueAmount=" + this.dueAmount +
        ", amount=" + this.amount + ", invoiceNumber=" + this.invoiceNumber +
        ", currency=" + this.currency + ", timestamp=" + this.timestamp +
        ", item=" + this.item + ")";
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof InventoryTransactionView)) return false;
    if (!NullChecks.areEqual(this.quantity, ((InventoryTransactionView) other).quantity))
      return false;
    if (!NullChecks.areEqual(this.dueQuantity, ((InventoryTransactionView) other).dueQuantity))
      return false;
    if (!NullChecks.areEqual(this.dueAmount, ((InventoryTransactionView) other).dueAmount))
      return false;
    if (!NullChecks.areEqual(this.amount, ((InventoryTransactionView) other).amount)) return false;
    if (!NullChecks.areEqual(this.invoiceNumber,
        ((InventoryTransactionView) other).invoiceNumber)) return false;
    if (!NullChecks.areEqual(this.currency, ((InventoryTransactionView) other).currency))
      return false;
    if (!NullChecks.areEqual(this.timestamp,
        ((InventoryTransactionView) other).timestamp)) return false;
    return NullChecks.areEqual(this.item, ((InventoryTransactionView) other).item);
  }

  public int hashCode() {
    // The two due values map null to 0 before being added, so copies with cleared due fields still
    // hash. The remaining strings go through CallbackHelpers.combineHash with multiplier 31, in
    // declaration order, and item's own hash is added last.
    int result = this.quantity.hashCode() * 31;
    result = (result + (this.dueQuantity == null ? 0 : this.dueQuantity.hashCode())) * 31;
    result = (result + (this.dueAmount != null ? this.dueAmount.hashCode() : 0)) * 31;
    result = CallbackHelpers.combineHash(this.amount, result, 31);
    result = CallbackHelpers.combineHash(this.invoiceNumber, result, 31);
    result = CallbackHelpers.combineHash(this.currency, result, 31);
    result = CallbackHelpers.combineHash(this.timestamp, result, 31);
    return this.item.hashCode() + result;
  }
}
