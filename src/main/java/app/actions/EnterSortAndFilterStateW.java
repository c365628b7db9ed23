/*
 * An immutable event that bundles an ItemSize sort, a customer-list SortFactor and a filter set.
 * Equality and hashing cover all three fields together.
 */
package app.actions;

import app.common.ItemSize;
import customer.list.ui.SortFactor;
import app.ui.actions.NullChecks;

import java.util.Set;

public final class EnterSortAndFilterStateW extends summary.BusinessSummaryEvent {

    public final ItemSize itemSort;

    public final SortFactor sortFactor;

    /**
     * A raw Set taken by reference. Since Set hashing sums element hashes, the order of elements
     * never affects hashCode.
     */
    public final Set filterSet;

    public EnterSortAndFilterStateW(ItemSize itemSort, SortFactor sortFactor, Set filterSet) {
        NullChecks.checkNotNull(itemSort, "itemSort");
        NullChecks.checkNotNull(sortFactor, "sortFactor");
        NullChecks.checkNotNull(filterSet, "filterSet");
        this.itemSort = itemSort;
        this.sortFactor = sortFactor;
        this.filterSet = filterSet;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterSortAndFilterStateW)) {
            return false;
        }
        EnterSortAndFilterStateW enterSortAndFilterStateW = (EnterSortAndFilterStateW) obj;
        // Returns true only when itemSort, sortFactor and filterSet all match pairwise.
        if (NullChecks.areEqual(this.itemSort, enterSortAndFilterStateW.itemSort) && NullChecks.areEqual(this.sortFactor, enterSortAndFilterStateW.sortFactor) && NullChecks.areEqual(this.filterSet, enterSortAndFilterStateW.filterSet)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Weights the fields as (itemSort*31 + sortFactor)*31 + filterSet. For example, itemSort 2
        // with the other two at 0 gives 2*31*31 = 1922. Overflow wraps silently.
        return this.filterSet.hashCode() + ((this.sortFactor.hashCode() + (this.itemSort.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // The label drops the W, which makes this output indistinguishable from
        // EnterSortAndFilterState4's text.
        return "EnterSortAndFilterState(itemSort=" + this.itemSort + ", sortFactor=" + this.sortFactor + ", filterSet=" + this.filterSet + ")";
    }
}
