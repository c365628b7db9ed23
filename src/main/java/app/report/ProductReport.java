/*
 * Immutable value holding one product's report row, with every figure, prices and rates included,
 * kept as a String. The constructor rejects null for four fields and stores the rest as given.
 * equals, hashCode and toString then cover all eleven fields in declaration order, so two rows
 * match only when every field matches.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;

public final class ProductReport {
    /**
     * name is not checked in the constructor and may be null; equals, hashCode and toString each
     * handle that case.
     */
    public final String name;
    public final String buyPrice;
    public final String sellPrice;
    public final String mrp;
    public final String discountPt;
    public final String productUnit;
    public final String lowStockThreshold;
    public final String vatRate;
    public final String hsn;
    public final String status;
    public final String dateAndTime;

    /**
     * buyPrice, sellPrice, productUnit and dateAndTime are each passed to Intrinsics.checkNotNullParameter with their name.
     * mrp, discountPt, lowStockThreshold, vatRate, hsn and status may be null.
     */
    public ProductReport(String name, String buyPrice, String sellPrice, String mrp, String discountPt, String productUnit, String lowStockThreshold, String vatRate, String hsn, String status, String dateAndTime) {
        // Each check throws before any field is assigned, so a rejected call leaves no partly
        // built object in use.
        Intrinsics.checkNotNullParameter(buyPrice, "buyPrice");
        Intrinsics.checkNotNullParameter(sellPrice, "sellPrice");
        Intrinsics.checkNotNullParameter(productUnit, "productUnit");
        Intrinsics.checkNotNullParameter(dateAndTime, "dateAndTime");
        this.name = name;
        this.buyPrice = buyPrice;
        this.sellPrice = sellPrice;
        this.mrp = mrp;
        this.discountPt = discountPt;
        this.productUnit = productUnit;
        this.lowStockThreshold = lowStockThreshold;
        this.vatRate = vatRate;
        this.hsn = hsn;
        this.status = status;
        this.dateAndTime = dateAndTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductReport)) {
            return false;
        }
        ProductReport productReport = (ProductReport) other;
        // Every field goes through Intrinsics.areEqual, which is null-safe, so nullable fields
        // compare as equal when both sides are null.
        if (!Intrinsics.areEqual(this.name, productReport.name) || !Intrinsics.areEqual(this.buyPrice, productReport.buyPrice) || !Intrinsics.areEqual(this.sellPrice, productReport.sellPrice) || !Intrinsics.areEqual(this.mrp, productReport.mrp) || !Intrinsics.areEqual(this.discountPt, productReport.discountPt) || !Intrinsics.areEqual(this.productUnit, productReport.productUnit) || !Intrinsics.areEqual(this.lowStockThreshold, productReport.lowStockThreshold) || !Intrinsics.areEqual(this.vatRate, productReport.vatRate) || !Intrinsics.areEqual(this.hsn, productReport.hsn) || !Intrinsics.areEqual(this.status, productReport.status) || !Intrinsics.areEqual(this.dateAndTime, productReport.dateAndTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold: each step multiplies the running value by 31 and adds the
        // next field's hash, with null counting as 0. buyPrice, sellPrice, productUnit and
        // dateAndTime are hashed directly because the constructor guarantees they are non-null.
        int result = (((((this.name == null ? 0 : this.name.hashCode()) * 31) + this.buyPrice.hashCode()) * 31) + this.sellPrice.hashCode()) * 31;
        result = (result + (this.mrp == null ? 0 : this.mrp.hashCode())) * 31;
        result = (result + (this.discountPt == null ? 0 : this.discountPt.hashCode())) * 31;
        result = (result + this.productUnit.hashCode()) * 31;
        result = (result + (this.lowStockThreshold == null ? 0 : this.lowStockThreshold.hashCode())) * 31;
        result = (result + (this.vatRate == null ? 0 : this.vatRate.hashCode())) * 31;
        result = (result + (this.hsn == null ? 0 : this.hsn.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        // The last field is added without a further multiply, so the hash of dateAndTime lands
        // unscaled in the result.
        return result + this.dateAndTime.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as the text null.
        return "ProductReport(name=" + this.name + ", buyPrice=" + this.buyPrice + ", sellPrice=" + this.sellPrice + ", mrp=" + this.mrp + ", discountPt=" + this.discountPt + ", productUnit=" + this.productUnit + ", lowStockThreshold=" + this.lowStockThreshold + ", vatRate=" + this.vatRate + ", hsn=" + this.hsn + ", status=" + this.status + ", dateAndTime=" + this.dateAndTime + ')';
    }
}
