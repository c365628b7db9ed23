/*
 * Bundles an ItemSize, a customer-list SortFactor and a filter Set into one UiHelpers event.
 * equals, hashCode and toString each cover all three fields in the same order: itemSort, then
 * sortFactor, then filterSet.
 */
package app.actions;

import app.ui.actions.NullChecks;

import app.common.ItemSize;

import customer.list.ui.SortFactor;

import java.util.Set;

import app.vision.UiHelpers;

public final class EnterSortAndFilter extends UiHelpers {
    public final Set filterSet;
    public final ItemSize itemSort;
    public final SortFactor sortFactor;

    /**
     * Each argument is checked in turn before any field is assigned. The Set reference is stored
     * as given, so changes made to it later through another reference show up in equals and
     * hashCode.
     */
    public EnterSortAndFilter(ItemSize itemSize, SortFactor sortFactor, Set filterSet) {
        NullChecks.checkNotNull(itemSize, "itemSort");
        NullChecks.checkNotNull(sortFactor, "sortFactor");
        NullChecks.checkNotNull(filterSet, "filterSet");
        this.itemSort = itemSize;
        this.sortFactor = sortFactor;
        this.filterSet = filterSet;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterSortAndFilter)) {
            return false;
        }
        EnterSortAndFilter enterSortAndFilter = (EnterSortAndFilter) obj;
        return NullChecks.areEqual(this.itemSort, enterSortAndFilter.itemSort) && NullChecks.areEqual(this.sortFactor, enterSortAndFilter.sortFactor) && NullChecks.areEqual(this.filterSet, enterSortAndFilter.filterSet);
    }

    public final int hashCode() {
        // Folds the fields with 31. Item hash 1, sort hash 2 and set hash 3 give (1*31+2)*31+3 =
        // 1026. A java.util.Set hashes as the sum of its element hashes, so element order does not
        // matter.
        return this.filterSet.hashCode() + ((this.sortFactor.hashCode() + (this.itemSort.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "EnterSortAndFilter(itemSort=" + this.itemSort + ", sortFactor=" + this.sortFactor + ", filterSet=" + this.filterSet + ')';
    }
}
