/*
 * Immutable CoroutineLauncher action that bundles an ItemSize, a SortFactor and a filter Set into
 * one value object. The constructor passes all three arguments to NullChecks.checkNotNullParameter
 * before assigning any field, and equals and hashCode both cover all three fields.
 */
package app.actions;

import app.common.ItemSize;
import app.productlist.SortFactor;
import app.ui.actions.NullChecks;
import coroutines.CoroutineLauncher;

import java.util.Set;

public final class EnterSortAndFilterState extends CoroutineLauncher {
    public final ItemSize itemSort;
    public final SortFactor sortFactor;
    /**
     * Raw Set stored by reference without a copy, so a caller that later mutates the set changes
     * this object's equality and hash.
     */
    public final Set filterSet;

    public EnterSortAndFilterState(ItemSize itemSort, SortFactor sortFactor, Set filterSet) {
        super();
        NullChecks.checkNotNullParameter(itemSort, "itemSort");
        NullChecks.checkNotNullParameter(sortFactor, "sortFactor");
        NullChecks.checkNotNullParameter(filterSet, "filterSet");
        this.itemSort = itemSort;
        this.sortFactor = sortFactor;
        this.filterSet = filterSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnterSortAndFilterState)) return false;
        EnterSortAndFilterState otherState = (EnterSortAndFilterState) obj;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!NullChecks.areEqual(this.itemSort, otherState.itemSort)) return false;
        if (!NullChecks.areEqual(this.sortFactor, otherState.sortFactor)) return false;
        if (!NullChecks.areEqual(this.filterSet, otherState.filterSet)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 961*itemSort + 31*sortFactor + filterSet on the component hashes, with int
        // overflow wrapping silently. For example, hashes 1, 2 and 3 give 961 + 62 + 3 = 1026, and
        // swapping the first two gives 1922 + 31 + 3 = 1956, so field order matters.
        return this.filterSet.hashCode() + ((this.sortFactor.hashCode() + (this.itemSort.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EnterSortAndFilterState(itemSort=" + this.itemSort + ", sortFactor=" + this.sortFactor + ", filterSet=" + this.filterSet + ")";
    }
}
