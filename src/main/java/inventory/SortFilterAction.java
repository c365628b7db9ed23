/*
 * A zero-argument callback bound to one option code of the sort-and-filter sheet; each invoke
 * writes one of the view's three MutableLiveData fields and returns Unit. Codes 0 and 1 set
 * sortState, the eight mapped codes set sortFactorState to a new InventorySortFactor, and every
 * other code edits the set held in filterState.
 */
package inventory;

import app.common.LargeSize;
import app.common.SmallSize;
import app.ui.dashboard.SortFilterView;

import androidx.lifecycle.MutableLiveData;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import sorting.InventorySortFactor;

/**
 * Click on one option of the inventory sort-and-filter sheet: 0 ascending, 1 descending; the sort
 * factors by code 3 name (10), 5 time (20), 2 stock qty (30), 4 opening qty (40), 7 in qty (50),
 * 9 out qty (60), 6 in amount (70), 8 out amount (80); 10 and 11 choose the first or second
 * status filter, replacing the other.
 */
public final class SortFilterAction extends Lambda implements Function0 {
    public final SortFilterView view;
    public final int code;

    public SortFilterAction(SortFilterView view, int code) {
        super(0);
        this.view = view;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        MutableLiveData sortState = (MutableLiveData) this.view.sortState;
        MutableLiveData sortFactorState = (MutableLiveData) this.view.sortFactorState;
        // The factor numbers go up in steps of ten while the codes are out of order, e.g. code 2
        // gives 30 and code 3 gives 10.
        switch (this.code) {
            case 0: sortState.setValue(SmallSize.instance); break;
            case 1: sortState.setValue(LargeSize.instance); break;
            case 3: sortFactorState.setValue(new InventorySortFactor(10)); break;
            case 5: sortFactorState.setValue(new InventorySortFactor(20)); break;
            case 2: sortFactorState.setValue(new InventorySortFactor(30)); break;
            case 4: sortFactorState.setValue(new InventorySortFactor(40)); break;
            case 7: sortFactorState.setValue(new InventorySortFactor(50)); break;
            case 9: sortFactorState.setValue(new InventorySortFactor(60)); break;
            case 6: sortFactorState.setValue(new InventorySortFactor(70)); break;
            case 8: sortFactorState.setValue(new InventorySortFactor(80)); break;
            default: {
                MutableLiveData filterState = (MutableLiveData) this.view.filterState;
                Set set = (Set) filterState.getValue();
                // With no set stored yet, the click changes nothing, because the filter state is
                // never created here.
                if (set != null) {
                    // Only code 10 selects the first status; 11, and any other unlisted code such
                    // as 12, selects the second.
                    boolean first = this.code == 10;
                    // Adding one status and removing the other keeps at most one of the two in the
                    // set.
                    set.add(first ? InventoryFilter.FIRST_STATUS : InventoryFilter.SECOND_STATUS);
                    set.remove(first ? InventoryFilter.SECOND_STATUS : InventoryFilter.FIRST_STATUS);
                    // The same set object was changed in place, and setting it again is what
                    // notifies observers.
                    filterState.setValue(set);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
