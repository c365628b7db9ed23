/*
 * Bundles an ItemSize, a product-list SortFactor and a set of filter factors into one
 * BottomSheetHelper event. Equality, hash and text form all use the three fields in declaration
 * order of the constructor: itemSort, then sortFactor, then filterFactors.
 */
package app.actions;

import app.ui.actions.NullChecks;

import app.common.ItemSize;

import app.productlist.SortFactor;

import java.util.Set;

import bottomsheets.BottomSheetHelper;

public final class EnterSortFilter extends BottomSheetHelper {
    public final Set filterFactors;
    public final ItemSize itemSort;
    public final SortFactor sortFactor;

    /**
     * All three arguments go through NullChecks.checkNotNull before assignment. The Set is kept by
     * reference rather than copied.
     */
    public EnterSortFilter(ItemSize itemSize, SortFactor sortFactor, Set filterFactors) {
        NullChecks.checkNotNull(itemSize, "itemSort");
        NullChecks.checkNotNull(sortFactor, "sortFactor");
        NullChecks.checkNotNull(filterFactors, "filterFactors");
        this.itemSort = itemSize;
        this.sortFactor = sortFactor;
        this.filterFactors = filterFactors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterSortFilter)) {
            return false;
        }
        EnterSortFilter enterSortFilter = (EnterSortFilter) obj;
        return NullChecks.areEqual(this.itemSort, enterSortFilter.itemSort) && NullChecks.areEqual(this.sortFactor, enterSortFilter.sortFactor) && NullChecks.areEqual(this.filterFactors, enterSortFilter.filterFactors);
    }

    public final int hashCode() {
        // Same 31-based fold as a tuple hash. Item hash 4, sort hash 0 and set hash 7 give
        // (4*31+0)*31+7 = 3851. Overflow wraps silently in int arithmetic.
        return this.filterFactors.hashCode() + ((this.sortFactor.hashCode() + (this.itemSort.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "EnterSortFilter(itemSort=" + this.itemSort + ", sortFactor=" + this.sortFactor + ", filterFactors=" + this.filterFactors + ')';
    }
}
