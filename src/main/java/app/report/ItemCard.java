/*
 * Report list entry for one product row. It pairs a position with its ProductReport and
 * ReportField, hands the position and a span size of 10 to ReportCard, and gives value-based
 * equals, hashCode and toString over its three own fields.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;

import com.obrator.ui.features.navigation.products_export_fragment.ReportField;

public final class ItemCard extends ReportCard {
    public final int itemIndex;
    public final ProductReport item;
    public final ReportField reportField;

    public ItemCard(int itemIndex, ProductReport item, ReportField reportField) {
        super(itemIndex, 10);
        this.itemIndex = itemIndex;
        this.item = item;
        this.reportField = reportField;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemCard)) {
            return false;
        }
        ItemCard itemCard = (ItemCard) other;
        // Intrinsics.areEqual treats two nulls as equal, so entries with a null item or
        // reportField still compare.
        return this.itemIndex == itemCard.itemIndex && Intrinsics.areEqual(this.item, itemCard.item) && Intrinsics.areEqual(this.reportField, itemCard.reportField);
    }

    @Override
    public final int hashCode() {
        // Example: itemIndex 2 with a null item and a null reportField gives (2 * 31 + 0) * 31 + 0
        // = 1922.
        return (((Integer.hashCode(this.itemIndex) * 31) + (this.item == null ? 0 : this.item.hashCode())) * 31) + (this.reportField == null ? 0 : this.reportField.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ItemCard(itemIndex=");
        sb.append(this.itemIndex);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(", reportField=");
        sb.append(this.reportField);
        sb.append(')');
        return sb.toString();
    }
}
