package app.inventory2;

import com.obrator.ui.features.navigation.inventory_export_fragment.ReportField;

/**
 * One product's line of the inventory report (numbered from 1), with the fields chosen for the
 * report.
 */
public final class ItemCardRow extends ItemRow {
    public final int itemIndex;
    public final InventoryReport item;
    public final ReportField reportField;

    public ItemCardRow(int itemIndex, InventoryReport item, ReportField reportField) {
        super(10);
        this.itemIndex = itemIndex;
        this.item = item;
        this.reportField = reportField;
    }
}
