package app.inventory2;

import com.obrator.ui.features.navigation.inventory_export_fragment.ReportField;

/**
 * The header line of the inventory report list: the titles of the fields chosen for the report.
 */
public final class ItemHeaderRow extends ItemRow {
    public final ReportField reportField;

    public ItemHeaderRow(ReportField reportField) {
        super(5);
        this.reportField = reportField;
    }
}
