/*
 * Immutable action that bundles an item size, a sort factor and a filter set into one value. The
 * constructor checks each of the three in turn. equals compares all three fields in the same
 * order, and hashCode folds all three together, so two actions with the same choices are
 * interchangeable wherever value equality matters.
 */
package app.actions;

import app.ui.actions.NullChecks;

import app.common.ItemSize;
import sorting.InventorySortFactor;
import fields.FieldStateBase;

import java.util.Set;

public final class EnterSortAndFilterState3 extends FieldStateBase {
    public final ItemSize itemSort;
    public final InventorySortFactor sortFactor;
    /**
     * A raw Set kept by reference as passed in. Equality and hashing follow the standard Set
     * contract, which depends on the set's contents.
     */
    public final Set filterSet;

    public EnterSortAndFilterState3(ItemSize itemSort, InventorySortFactor sortFactor, Set filterSet) {
        NullChecks.checkNotNullParameter(itemSort, "itemSort");
        NullChecks.checkNotNullParameter(sortFactor, "sortFactor");
        NullChecks.checkNotNullParameter(filterSet, "filterSet");
        this.itemSort = itemSort;
        this.sortFactor = sortFactor;
        this.filterSet = filterSet;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterSortAndFilterState3)) {
            return false;
        }
        EnterSortAndFilterState3 other = (EnterSortAndFilterState3) obj;
        if (!NullChecks.areEqual(this.itemSort, other.itemSort)) {
            return false;
        }
        if (!NullChecks.areEqual(this.sortFactor, other.sortFactor)) {
            return false;
        }
        if (!NullChecks.areEqual(this.filterSet, other.filterSet)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the 31-multiplier scheme. With field hashes a, b and c the result is (a*31 + b)*31
        // + c; for example, 1, 2 and 3 give (31 + 2)*31 + 3 = 1026.
        int hash = this.itemSort.hashCode() * 31;
        return (hash + this.sortFactor.hashCode()) * 31 + this.filterSet.hashCode();
    }

    public final String toString() {
        // The printed label is EnterSortAndFilterState, without the trailing 3 of the class name.
        return "EnterSortAndFilterState(itemSort=" + this.itemSort + ", sortFactor=" + this.sortFactor + ", filterSet=" + this.filterSet + ")";
    }
}
