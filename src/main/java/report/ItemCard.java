/*
 * Immutable entry pairing an index and a ReportField with one RecordReport, compared by value on
 * all three.
 */
package report;

import app.ui.actions.NullChecks;

import com.obrator.ui.features.navigation.txn_record_report_fragment.ReportField;

public final class ItemCard extends ReportCard {
    public final int itemIndex;

    public final RecordReport item;

    public final ReportField reportField;

    public ItemCard(int itemIndex, RecordReport item, ReportField reportField) {
        // As in HeaderCard, itemIndex fills the viewType slot, but the spanSize is 10; item is not
        // passed to NullChecks and may be null.
        super(itemIndex, 10);
        NullChecks.checkParameterNotNull(reportField, "reportField");
        this.itemIndex = itemIndex;
        this.item = item;
        this.reportField = reportField;
    }

    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ItemCard)) return false;

        ItemCard that = (ItemCard) other;
        if (!(this.itemIndex == that.itemIndex)) return false;

        if (!NullChecks.areEqual(this.item, that.item)) return false;

        if (!NullChecks.areEqual(this.reportField, that.reportField)) return false;

        return true;
    }

    /**
     * Folds three values with the multiplier 31; a null item adds 0, so itemIndex 2 with a null
     * item gives (2*31+0)*31 + reportField.hashCode(), which is 1922 plus that hash.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.itemIndex);
        result = result * 31 + (item == null ? 0 : item.hashCode());
        result = result * 31 + reportField.hashCode();
        return result;
    }

    public String toString() {
        return "ItemCard(itemIndex=" + this.itemIndex + ", item=" + this.item + ", reportField=" + this.reportField + ")";
    }
}
