/*
 * Immutable value holder for the figures of one inventory transaction, kept as fourteen strings
 * plus a tax-inclusive flag. The constructor rejects null for thirteen of the strings, then stores
 * all fifteen values. equals, hashCode and toString each walk every field in declaration order, so
 * equals and hashCode cover the same fields.
 */
package app.checkout.ui;

import app.ui.actions.NullChecks;
import text.StringBuilders;

public final class InventoryTransactionSummary {

    /**
     * Every quantity and amount is a String, and this class does no parsing or arithmetic on them.
     */
    public final String dateAndTime;
    public final String txnQuantity;
    public final String dueQuantity;
    public final String freeQuantity;
    public final String finalQuantity;
    public final String pricePerQuantity;
    public final String stockAmount;
    public final String dueAmount;
    public final String discountAmount;
    public final String totalAmount;
    public final String otherChargesAmount;
    public final boolean taxInclusive;
    /**
     * taxRate is the only String the constructor does not null-check, so it is the one field that
     * can hold null.
     */
    public final String taxRate;
    public final String taxAmount;
    public final String finalAmount;

    /**
     * Thirteen parameters are checked before any field is assigned. If a check throws, the
     * constructor never completes and no instance is returned to the caller.
     */
    public InventoryTransactionSummary(String dateAndTime, String txnQuantity, String dueQuantity,
                                       String freeQuantity, String finalQuantity, String pricePerQuantity,
                                       String stockAmount, String dueAmount, String discountAmount,
                                       String totalAmount, String otherChargesAmount, boolean taxInclusive,
                                       String taxRate, String taxAmount, String finalAmount) {
        NullChecks.checkNotNullParameter(dateAndTime, "dateAndTime");
        NullChecks.checkNotNullParameter(txnQuantity, "txnQuantity");
        NullChecks.checkNotNullParameter(dueQuantity, "dueQuantity");
        NullChecks.checkNotNullParameter(freeQuantity, "freeQuantity");
        NullChecks.checkNotNullParameter(finalQuantity, "finalQuantity");
        NullChecks.checkNotNullParameter(pricePerQuantity, "pricePerQuantity");
        NullChecks.checkNotNullParameter(stockAmount, "stockAmount");
        NullChecks.checkNotNullParameter(dueAmount, "dueAmount");
        NullChecks.checkNotNullParameter(discountAmount, "discountAmount");
        NullChecks.checkNotNullParameter(totalAmount, "totalAmount");
        NullChecks.checkNotNullParameter(otherChargesAmount, "otherChargesAmount");
        NullChecks.checkNotNullParameter(taxAmount, "taxAmount");
        NullChecks.checkNotNullParameter(finalAmount, "finalAmount");
        this.dateAndTime = dateAndTime;
        this.txnQuantity = txnQuantity;
        this.dueQuantity = dueQuantity;
        this.freeQuantity = freeQuantity;
        this.finalQuantity = finalQuantity;
        this.pricePerQuantity = pricePerQuantity;
        this.stockAmount = stockAmount;
        this.dueAmount = dueAmount;
        this.discountAmount = discountAmount;
        this.totalAmount = totalAmount;
        this.otherChargesAmount = otherChargesAmount;
        this.taxInclusive = taxInclusive;
        this.taxRate = taxRate;
        this.taxAmount = taxAmount;
        this.finalAmount = finalAmount;
    }

    @Override
    public final String toString() {
        // Produces InventoryTransactionSummary(dateAndTime=..., ..., finalAmount=...) with the
        // fields in declaration order. StringBuilders.finish receives the builder, the last value
        // and the closing parenthesis.
        return StringBuilders.finish(new StringBuilder("InventoryTransactionSummary(dateAndTime=").append(this.dateAndTime)
                .append(", txnQuantity=").append(this.txnQuantity)
                .append(", dueQuantity=").append(this.dueQuantity)
                .append(", freeQuantity=").append(this.freeQuantity)
                .append(", finalQuantity=").append(this.finalQuantity)
                .append(", pricePerQuantity=").append(this.pricePerQuantity)
                .append(", stockAmount=").append(this.stockAmount)
                .append(", dueAmount=").append(this.dueAmount)
                .append(", discountAmount=").append(this.discountAmount)
                .append(", totalAmount=").append(this.totalAmount)
                .append(", otherChargesAmount=").append(this.otherChargesAmount)
                .append(", taxInclusive=").append(this.taxInclusive)
                .append(", taxRate=").append(this.taxRate)
                .append(", taxAmount=").append(this.taxAmount)
                .append(", finalAmount="), this.finalAmount, ")");
    }

    @Override
    public final int hashCode() {
        // Starts from dateAndTime's hash times 31. It then passes the running value, the next
        // string field and the multiplier 31 to CallbackHelpers.hashString, one field at a time in
        // declaration order.
        int result = this.dateAndTime.hashCode() * 31;
        int txnHash = CallbackHelpers.hashString(this.txnQuantity, result, 31);
        int dueHash = CallbackHelpers.hashString(this.dueQuantity, txnHash, 31);
        int freeHash = CallbackHelpers.hashString(this.freeQuantity, dueHash, 31);
        int finalQuantityHash = CallbackHelpers.hashString(this.finalQuantity, freeHash, 31);
        int priceHash = CallbackHelpers.hashString(this.pricePerQuantity, finalQuantityHash, 31);
        int stockHash = CallbackHelpers.hashString(this.stockAmount, priceHash, 31);
        int dueAmountHash = CallbackHelpers.hashString(this.dueAmount, stockHash, 31);
        int discountHash = CallbackHelpers.hashString(this.discountAmount, dueAmountHash, 31);
        int totalHash = CallbackHelpers.hashString(this.totalAmount, discountHash, 31);
        int chargesHash = CallbackHelpers.hashString(this.otherChargesAmount, totalHash, 31);
        int inclusive = this.taxInclusive ? 1 : 0;
        // The flag adds 1 when true and 0 when false before the next multiplication. With
        // chargesHash 10, true gives 11 * 31 = 341 and false gives 10 * 31 = 310. Products wrap on
        // overflow, as Java int arithmetic does.
        int withInclusive = (chargesHash + (inclusive != 0 ? 1 : inclusive)) * 31;
        int rateHash = CallbackHelpers.hashString(this.taxRate, withInclusive, 31);
        int taxHash = CallbackHelpers.hashString(this.taxAmount, rateHash, 31);
        // finalAmount's hash is added last, with no further multiplication.
        return this.finalAmount.hashCode() + taxHash;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. A null or non-summary argument fails the
        // instanceof test and returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InventoryTransactionSummary)) {
            return false;
        }
        InventoryTransactionSummary other = (InventoryTransactionSummary) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // taxInclusive is the one primitive field and is compared with !=.
        if (!NullChecks.areEqual(this.dateAndTime, other.dateAndTime)) {
            return false;
        }
        if (!NullChecks.areEqual(this.txnQuantity, other.txnQuantity)) {
            return false;
        }
        if (!NullChecks.areEqual(this.dueQuantity, other.dueQuantity)) {
            return false;
        }
        if (!NullChecks.areEqual(this.freeQuantity, other.freeQuantity)) {
            return false;
        }
        if (!NullChecks.areEqual(this.finalQuantity, other.finalQuantity)) {
            return false;
        }
        if (!NullChecks.areEqual(this.pricePerQuantity, other.pricePerQuantity)) {
            return false;
        }
        if (!NullChecks.areEqual(this.stockAmount, other.stockAmount)) {
            return false;
        }
        if (!NullChecks.areEqual(this.dueAmount, other.dueAmount)) {
            return false;
        }
        if (!NullChecks.areEqual(this.discountAmount, other.discountAmount)) {
            return false;
        }
        if (!NullChecks.areEqual(this.totalAmount, other.totalAmount)) {
            return false;
        }
        if (!NullChecks.areEqual(this.otherChargesAmount, other.otherChargesAmount)) {
            return false;
        }
        if (this.taxInclusive != other.taxInclusive) {
            return false;
        }
        if (!NullChecks.areEqual(this.taxRate, other.taxRate)) {
            return false;
        }
        if (!NullChecks.areEqual(this.taxAmount, other.taxAmount)) {
            return false;
        }
        return NullChecks.areEqual(this.finalAmount, other.finalAmount);
    }
}
