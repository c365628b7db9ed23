/*
 * Immutable event bundling an item size, a sort factor and a set of filters, each passed through a
 * null check. equals matches only when all three fields match, and hashCode mixes the three hashes
 * in field order.
 */
package app.actions;

import due.DueAmountEvent;
import app.ui.actions.NullChecks;
import app.common.ItemSize;
import sorting.InventorySortFactor;

import java.util.Set;

public final class EnterSortAndFilters extends DueAmountEvent {
    public final Set filterSet;
    public final ItemSize itemSort;
    public final InventorySortFactor sortFactor;

    public EnterSortAndFilters(ItemSize itemSort, InventorySortFactor sortFactor, Set filterSet) {
        super();
        NullChecks.checkNotNullParameter(itemSort, "itemSort");
        NullChecks.checkNotNullParameter(sortFactor, "sortFactor");
        NullChecks.checkNotNullParameter(filterSet, "filterSet");
        this.itemSort = itemSort;
        this.sortFactor = sortFactor;
        // The set reference is stored as given, so any later change made to that set elsewhere
        // also changes what equals and hashCode see here.
        this.filterSet = filterSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EnterSortAndFilters) && NullChecks.areEqual(this.itemSort, ((EnterSortAndFilters) obj).itemSort) && NullChecks.areEqual(this.sortFactor, ((EnterSortAndFilters) obj).sortFactor) && NullChecks.areEqual(this.filterSet, ((EnterSortAndFilters) obj).filterSet);
    }

    @Override
    public final int hashCode() {
        // Works out to itemSort*961 + sortFactor*31 + filterSet; for hashes 1, 2 and 3 this gives
        // (2 + 1*31)*31 + 3 = 1026.
        return this.filterSet.hashCode() + ((this.sortFactor.hashCode() + (this.itemSort.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EnterSortAndFilters(itemSort=" + this.itemSort + ", sortFactor=" + this.sortFactor + ", filterSet=" + this.filterSet + ")";
    }
}
