/*
 * An immutable action that bundles an ItemSize sort, a TxnGroup sort factor and a filter set.
 * Equals and hashCode both use all three fields, so changing any one of them yields a distinct
 * action.
 */
package app.actions;

import app.common.ItemSize;
import app.inventory.txn.TxnGroup;
import app.ui.actions.NullChecks;

import java.util.Set;

public final class EnterSortAndFilterState4 extends app.display.ViewHider {
    public final ItemSize itemSort;
    public final TxnGroup sortFactor;
    /**
     * The raw Set is stored as passed in, without a copy. Changing that set afterwards therefore
     * changes this object's hash and equality.
     */
    public final Set filterSet;

    public EnterSortAndFilterState4(ItemSize itemSort, TxnGroup sortFactor, Set filterSet) {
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
        if (!(obj instanceof EnterSortAndFilterState4)) {
            return false;
        }
        EnterSortAndFilterState4 enterSortAndFilterState4 = (EnterSortAndFilterState4) obj;
        // All three fields must match; a difference in any single field returns false.
        if (NullChecks.areEqual(this.itemSort, enterSortAndFilterState4.itemSort) && NullChecks.areEqual(this.sortFactor, enterSortAndFilterState4.sortFactor) && NullChecks.areEqual(this.filterSet, enterSortAndFilterState4.filterSet)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the hashes with multiplier 31 as (itemSort*31 + sortFactor)*31 + filterSet. For
        // example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026. Large values wrap under int
        // arithmetic.
        return this.filterSet.hashCode() + ((this.sortFactor.hashCode() + (this.itemSort.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // The label omits the 4, so this output reads the same as EnterSortAndFilterStateW's.
        return "EnterSortAndFilterState(itemSort=" + this.itemSort + ", sortFactor=" + this.sortFactor + ", filterSet=" + this.filterSet + ")";
    }
}
