package app.actions;

import app.common.ItemSize;
import customer.list.ui.SortFactor;
import java.util.Set;
import summary.BusinessSummaryEvent;

/**
 * Customers report: the size, sort and filters chosen in the sort-and-filter sheet.
 */
public final class EnterCustomerSortAndFilterState extends BusinessSummaryEvent {
    public final ItemSize itemSort;
    public final SortFactor sortFactor;
    public final Set<Object> filterSet;

    public EnterCustomerSortAndFilterState(ItemSize itemSort, SortFactor sortFactor, Set<Object> filterSet) {
        this.itemSort = itemSort;
        this.sortFactor = sortFactor;
        this.filterSet = filterSet;
    }
}
