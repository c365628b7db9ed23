/*
 * Report list entry for a header row tied to one ReportField; equality, hashing and text form
 * cover only its own itemIndex and reportField.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;

import com.obrator.ui.features.navigation.products_export_fragment.ReportField;

public final class HeaderCard extends ReportCard {
    public final int itemIndex;
    public final ReportField reportField;

    public HeaderCard(ReportField reportField) {
        // A header always has index 0 and span size 20, twice the 10 that ItemCard passes.
        super(0, 20);
        this.itemIndex = 0;
        this.reportField = reportField;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderCard)) {
            return false;
        }
        HeaderCard headerCard = (HeaderCard) other;
        if (this.itemIndex != headerCard.itemIndex || !Intrinsics.areEqual(this.reportField, headerCard.reportField)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // itemIndex is fixed at 0, so this reduces to 0 * 31 plus the field's hash, or 0 when
        // reportField is null.
        return (Integer.hashCode(this.itemIndex) * 31) + (this.reportField == null ? 0 : this.reportField.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HeaderCard(itemIndex=");
        sb.append(this.itemIndex);
        sb.append(", reportField=");
        sb.append(this.reportField);
        sb.append(')');
        return sb.toString();
    }
}
