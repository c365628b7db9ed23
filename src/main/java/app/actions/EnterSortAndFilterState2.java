/*
 * Immutable FormActionBase subtype bundling an ItemSize sort, a TxnGroup sort factor and a raw Set
 * of filters. equals and hashCode use all three fields in that order; the Set is kept by reference
 * as passed in, so later changes made through the caller's reference show up in equals and
 * hashCode.
 */
package app.actions;

import app.ui.actions.Preconditions2;

import app.common.ItemSize;
import app.inventory.txn.TxnGroup;

import form.FormActionBase;

import java.util.Set;

public final class EnterSortAndFilterState2 extends FormActionBase {
    public final ItemSize itemSort;
    public final TxnGroup sortFactor;
    public final Set filterSet;

    /**
     * All three arguments go through checkNotNullParameter before any field is stored; hashCode
     * later dereferences each one.
     */
    public EnterSortAndFilterState2(ItemSize itemSort, TxnGroup sortFactor, Set filterSet) {
        Preconditions2.checkNotNullParameter(itemSort, "itemSort");
        Preconditions2.checkNotNullParameter(sortFactor, "sortFactor");
        Preconditions2.checkNotNullParameter(filterSet, "filterSet");
        this.itemSort = itemSort;
        this.sortFactor = sortFactor;
        this.filterSet = filterSet;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterSortAndFilterState2)) {
            return false;
        }
        EnterSortAndFilterState2 other = (EnterSortAndFilterState2) obj;
        return (Preconditions2.areEqual(itemSort, other.itemSort) && Preconditions2.areEqual(sortFactor, other.sortFactor) && Preconditions2.areEqual(filterSet, other.filterSet));
    }

    public int hashCode() {
        // Folds left with 31: field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (((this.itemSort.hashCode() * 31) + this.sortFactor.hashCode()) * 31) + this.filterSet.hashCode();
    }

    public String toString() {
        // The printed name is EnterSortAndFilterState, without the trailing 2 of the class name.
        return "EnterSortAndFilterState(itemSort=" + this.itemSort + ", sortFactor=" + this.sortFactor + ", filterSet=" + this.filterSet + ")";
    }
}
