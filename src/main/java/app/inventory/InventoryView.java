/*
 * Immutable view model for one inventory item's summary. It holds an integer id, a long refId, and
 * the name, inward and outward quantities and amounts, difference amount, opening stock and live
 * stock as display strings, plus a FieldStateBase for the transaction difference. The constructor
 * checks the eight string fields with NullChecks.checkNotNull and leaves transactionDifference
 * unchecked. equals compares fields in declaration order and stops at the first mismatch, and
 * hashCode folds the same fields in the same order, so the two agree.
 */
package app.inventory;

import app.checkout.ui.CallbackHelpers;

import fields.FieldStateBase;

import app.ui.actions.NullChecks;

import app.util.StringBuilders;

public final class InventoryView {
  public final int id;

  public final long refId;

  public final String name;

  public final String inQuantity;

  public final String outQuantity;

  public final String inAmount;

  public final String outAmount;

  public final String diffAmount;

  public final String openingStock;

  public final String liveStock;

  /**
   * This is the only non-string reference field. It is compared through its own equals and hashed
   * through its own hashCode.
   */
  public final FieldStateBase transactionDifference;

  public InventoryView(int id, long refId, String name, String inQuantity,
                       String outQuantity, String inAmount, String outAmount,
                       String diffAmount, String openingStock, String liveStock,
                       FieldStateBase transactionDifference) {
    // All eight String arguments are checked before any field is assigned. id and refId are
    // primitives, and transactionDifference is not checked.
    NullChecks.checkNotNull(name, "name");
    NullChecks.checkNotNull(inQuantity, "inQuantity");
    NullChecks.checkNotNull(outQuantity, "outQuantity");
    NullChecks.checkNotNull(inAmount, "inAmount");
    NullChecks.checkNotNull(outAmount, "outAmount");
    NullChecks.checkNotNull(diffAmount, "diffAmount");
    NullChecks.checkNotNull(openingStock, "openingStock");
    NullChecks.checkNotNull(liveStock, "liveStock");

    this.id = id;
    this.refId = refId;
    this.name = name;
    this.inQuantity = inQuantity;
    this.outQuantity = outQuantity;
    this.inAmount = inAmount;
    this.outAmount = outAmount;
    this.diffAmount = diffAmount;
    this.openingStock = openingStock;
    this.liveStock = liveStock;
    this.transactionDifference = transactionDifference;
  }

  /**
   * Identity and type are tested first, then the two primitive ids, and only then the string
   * fields.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof InventoryView)) {
      return false;
    } else if (this.id != ((InventoryView) other).id) {
      return false;
    } else if (this.refId != ((InventoryView) other).refId) {
      return false;
    } else if (!NullChecks.areEqual(this.name, ((InventoryView) other).name)) {
      return false;
    } else if (!NullChecks.areEqual(this.inQuantity,
        ((InventoryView) other).inQuantity)) {
      return false;
    } else if (!NullChecks.areEqual(this.outQuantity,
        ((InventoryView) other).outQuantity)) {
      return false;
    } else if (!NullChecks.areEqual(this.inAmount, ((InventoryView) other).inAmount)) {
      return false;
    } else if (!NullChecks.areEqual(this.outAmount,
        ((InventoryView) other).outAmount)) {
      return false;
    } else if (!NullChecks.areEqual(this.diffAmount,
        ((InventoryView) other).diffAmount)) {
      return false;
    } else if (!NullChecks.areEqual(this.openingStock,
        ((InventoryView) other).openingStock)) {
      return false;
    } else if (!NullChecks.areEqual(this.liveStock,
        ((InventoryView) other).liveStock)) {
      return false;
    } else {
      return NullChecks.areEqual(this.transactionDifference,
          ((InventoryView) other).transactionDifference);
    }
  }

  public int hashCode() {
    int result = Integer.hashCode(this.id) * 31;
    // refId is a long, so it goes through StringBuilders.combineHash rather than the
    // CallbackHelpers call used for the strings. Each step takes the running result and multiplier
    // 31.
    result = StringBuilders.combineHash(this.refId, result, 31);
    result = CallbackHelpers.combineHash(this.name, result, 31);
    result = CallbackHelpers.combineHash(this.inQuantity, result, 31);
    result = CallbackHelpers.combineHash(this.outQuantity, result, 31);
    result = CallbackHelpers.combineHash(this.inAmount, result, 31);
    result = CallbackHelpers.combineHash(this.outAmount, result, 31);
    result = CallbackHelpers.combineHash(this.diffAmount, result, 31);
    result = CallbackHelpers.combineHash(this.openingStock, result, 31);
    result = CallbackHelpers.combineHash(this.liveStock, result, 31);
    return this.transactionDifference.hashCode() + result;
  }

  public String toString() {
    return "InventoryView(id=" + this.id + ", refId=" + this.refId + ", name=" + this.name +
        ", inQuantity=" + this.inQuantity + ", outQuantity=" + this.outQuantity +
        ", inAmount=" + this.inAmount + ", outAmount=" + this.outAmount +
        ", diffAmount=" + this.diffAmount + ", openingStock=" + this.openingStock +
        ", liveStock=" + this.liveStock + ", transactionDifference=" +
        this.transactionDifference + ")";
  }
}
