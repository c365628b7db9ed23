/*
 * Immutable header entry that holds an index and a ReportField and is compared by value on both.
 */
package report;

import app.ui.actions.NullChecks;

import com.obrator.ui.features.navigation.txn_record_report_fragment.ReportField;

public final class HeaderCard extends ReportCard {
    public final int itemIndex;
    public final ReportField reportField;

    public HeaderCard(int itemIndex, ReportField reportField) {
        // itemIndex fills ReportCard's viewType slot, with a spanSize of 20, twice the 10 that
        // ItemCard passes.
        super(itemIndex, 20);
        NullChecks.checkParameterNotNull(reportField, "reportField");
        this.itemIndex = itemIndex;
        this.reportField = reportField;
    }

    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof HeaderCard)) return false;

        HeaderCard that = (HeaderCard) other;
        if (!(this.itemIndex == that.itemIndex)) return false;

        if (!NullChecks.areEqual(this.reportField, that.reportField)) return false;


        return true;
    }

    /**
     * Computes itemIndex * 31 + reportField.hashCode(), so itemIndex 3 gives 93 plus the field's
     * hash; reportField is used without a guard, relying on the constructor's NullChecks call.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.itemIndex);
        result = result * 31 + reportField.hashCode();
        return result;
    }

    public String toString() {
        return "HeaderCard(itemIndex=" + this.itemIndex + ", reportField=" + this.reportField + ")";
    }
}
