/*
 * Immutable bundle of eighteen strings for one row of report data, with value-based equals,
 * hashCode and toString. The constructor passes six of them (name, pricePerQuantity,
 * transactionQuantity, postTransactionQuantity, finalAmount, dateAndTime) to NullChecks and
 * accepts null for the other twelve. hashCode calls hashCode directly on those six and substitutes
 * 0 for a null in the rest. A new field has to be added to the constructor, equals, hashCode and
 * toString together, so that equal objects keep hashing alike.
 */
package report;

import app.ui.actions.NullChecks;

public final class RecordReport {

    /**
     * Quantities and amounts are kept as strings, so hashing is textual: "5" and "5.0" give
     * different hash codes.
     */
    public final String discountPercentage;

    public final String dateAndTime;

    public final String transactionQuantity;

    public final String postTransactionQuantity;

    public final String dueQuantity;

    public final String pricePerQuantity;

    public final String vatRate;

    public final String invoiceNumber;

    public final String invoiceInfo;

    public final String finalAmount;

    public final String dueAmount;

    public final String otherCharges;

    public final String deliveryPayment;

    public final String remarks;

    public final String freeQuantity;

    public final String dueClear;

    public final String barcode;

    public final String name;

    /**
     * All eighteen parameters are String, so swapping two arguments still compiles; callers must
     * match this exact order, which differs from the order of the field declarations.
     */
    public RecordReport(String name, String pricePerQuantity, String transactionQuantity,
                        String postTransactionQuantity, String dueQuantity, String dueAmount,
                        String freeQuantity, String otherCharges, String remarks, String invoiceNumber, String dueClear,
                        String barcode, String deliveryPayment, String finalAmount, String discountPercentage,
                        String vatRate, String dateAndTime, String invoiceInfo) {
        // Only these six are checked; dueQuantity, dueAmount and the other ten may be null, and
        // hashCode below depends on this split.
        NullChecks.checkParameterNotNull(name, "name");
        NullChecks.checkParameterNotNull(pricePerQuantity, "pricePerQuantity");
        NullChecks.checkParameterNotNull(transactionQuantity, "transactionQuantity");
        NullChecks.checkParameterNotNull(postTransactionQuantity, "postTransactionQuantity");
        NullChecks.checkParameterNotNull(finalAmount, "finalAmount");
        NullChecks.checkParameterNotNull(dateAndTime, "dateAndTime");

        this.name = name;
        this.pricePerQuantity = pricePerQuantity;
        this.transactionQuantity = transactionQuantity;
        this.postTransactionQuantity = postTransactionQuantity;
        this.dueQuantity = dueQuantity;
        this.dueAmount = dueAmount;
        this.freeQuantity = freeQuantity;
        this.otherCharges = otherCharges;
        this.remarks = remarks;
        this.invoiceNumber = invoiceNumber;
        this.dueClear = dueClear;
        this.barcode = barcode;
        this.deliveryPayment = deliveryPayment;
        this.finalAmount = finalAmount;
        this.discountPercentage = discountPercentage;
        this.vatRate = vatRate;
        this.dateAndTime = dateAndTime;
        this.invoiceInfo = invoiceInfo;
    }

    /**
     * Compares all eighteen fields through NullChecks.areEqual in constructor order and returns
     * false at the first difference; an object of any other class fails the instanceof test, and
     * the class is final, so no subclass can match.
     */
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof RecordReport)) return false;

        RecordReport that = (RecordReport) other;
        if (!NullChecks.areEqual(this.name, that.name)) return false;

        if (!NullChecks.areEqual(this.pricePerQuantity, that.pricePerQuantity)) return false;

        if (!NullChecks.areEqual(this.transactionQuantity, that.transactionQuantity)) return false;


        if (!NullChecks.areEqual(this.postTransactionQuantity, that.postTransactionQuantity))
            return false;


        if (!NullChecks.areEqual(this.dueQuantity, that.dueQuantity)) return false;


        if (!NullChecks.areEqual(this.dueAmount, that.dueAmount)) return false;


        if (!NullChecks.areEqual(this.freeQuantity, that.freeQuantity)) return false;


        if (!NullChecks.areEqual(this.otherCharges, that.otherCharges)) return false;


        if (!NullChecks.areEqual(this.remarks, that.remarks)) return false;


        if (!NullChecks.areEqual(this.invoiceNumber, that.invoiceNumber)) return false;


        if (!NullChecks.areEqual(this.dueClear, that.dueClear)) return false;


        if (!NullChecks.areEqual(this.barcode, that.barcode)) return false;


        if (!NullChecks.areEqual(this.deliveryPayment, that.deliveryPayment)) return false;


        if (!NullChecks.areEqual(this.finalAmount, that.finalAmount)) return false;


        if (!NullChecks.areEqual(this.discountPercentage, that.discountPercentage)) return false;


        if (!NullChecks.areEqual(this.vatRate, that.vatRate)) return false;


        if (!NullChecks.areEqual(this.dateAndTime, that.dateAndTime)) return false;


        if (!NullChecks.areEqual(this.invoiceInfo, that.invoiceInfo)) return false;


        return true;
    }

    /**
     * Starts from name.hashCode(), then for each following field multiplies by 31 and adds that
     * field's hash, or 0 for a null optional field; int overflow wraps silently. With name "a"
     * (hash 97) and pricePerQuantity "b" (hash 98), the first step gives 97*31 + 98 = 3105.
     */
    public int hashCode() {
        int result = name.hashCode();
        result = result * 31 + pricePerQuantity.hashCode();
        result = result * 31 + transactionQuantity.hashCode();
        result = result * 31 + postTransactionQuantity.hashCode();
        // From dueQuantity on, null-guarded terms are mixed with the unguarded finalAmount and
        // dateAndTime, matching the constructor's checks; making a checked field optional requires
        // adding a guard here too.
        result = result * 31 + (dueQuantity == null ? 0 : dueQuantity.hashCode());
        result = result * 31 + (dueAmount == null ? 0 : dueAmount.hashCode());
        result = result * 31 + (freeQuantity == null ? 0 : freeQuantity.hashCode());
        result = result * 31 + (otherCharges == null ? 0 : otherCharges.hashCode());
        result = result * 31 + (remarks == null ? 0 : remarks.hashCode());
        result = result * 31 + (invoiceNumber == null ? 0 : invoiceNumber.hashCode());
        result = result * 31 + (dueClear == null ? 0 : dueClear.hashCode());
        result = result * 31 + (barcode == null ? 0 : barcode.hashCode());
        result = result * 31 + (deliveryPayment == null ? 0 : deliveryPayment.hashCode());
        result = result * 31 + finalAmount.hashCode();
        result = result * 31 + (discountPercentage == null ? 0 : discountPercentage.hashCode());
        result = result * 31 + (vatRate == null ? 0 : vatRate.hashCode());
        result = result * 31 + dateAndTime.hashCode();
        result = result * 31 + (invoiceInfo == null ? 0 : invoiceInfo.hashCode());
        return result;
    }

    /**
     * Prints every field with its name in constructor order; a null optional field prints as
     * "null" through string concatenation.
     */
    public String toString() {
        return "RecordReport(name=" + this.name + ", pricePerQuantity=" + this.pricePerQuantity +
                ", transactionQuantity=" + this.transactionQuantity + ", postTransactionQuantity=" + this.postTransactionQuantity +
                ", dueQuantity=" + this.dueQuantity + ", dueAmount=" + this.dueAmount + ", freeQuantity=" + this.freeQuantity +
                ", otherCharges=" + this.otherCharges + ", remarks=" + this.remarks + ", invoiceNumber=" + this.invoiceNumber +
                ", dueClear=" + this.dueClear + ", barcode=" + this.barcode + ", deliveryPayment=" + this.deliveryPayment +
                ", finalAmount=" + this.finalAmount + ", discountPercentage=" + this.discountPercentage +
                ", vatRate=" + this.vatRate + ", dateAndTime=" + this.dateAndTime + ", invoiceInfo=" + this.invoiceInfo + ")";
    }
}
