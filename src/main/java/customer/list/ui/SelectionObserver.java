package customer.list.ui;

import app.ads.SelectableItemHolder;

import app.common.ItemSize;
import app.common.LargeSize;
import app.common.SmallSize;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

public final class SelectionObserver extends LambdaBase implements Function1<Object, Object> {
    public final SortFilterView viewModel;
    public final int kind;

    public SelectionObserver(SortFilterView viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {

        final SortItemOption highValue = SortItemOption.highValue;
        final SortItemOption lowValue  = SortItemOption.lowValue;
        final Unit unit = Unit.INSTANCE;

        // Kind 0 takes the filter Set, kind 1 an ItemSize, kind 2 a SortFactor, and any other kind
        // a Boolean.
        switch (kind) {
            case 0: {
                // With {lowValue} the first option is selected and the second deselected. An empty
                // set deselects both, and a set holding both values selects both.
                final Set it = (Set) obj;
                ((OptionCheckboxHolder) viewModel.dashboardRoleItem).setFirstOptionChecked(it.contains(lowValue));
                ((OptionCheckboxHolder) viewModel.dashboardRoleItem).setSecondOptionChecked(it.contains(highValue));
                return unit;
            }
            case 1: {
                // A size that is neither SmallSize nor LargeSize deselects both cards.
                final ItemSize displaySize = (ItemSize) obj;
                ((SelectableItemHolder) viewModel.customerRoleItem).setSelectedState(displaySize instanceof SmallSize);
                ((SelectableItemHolder) viewModel.productRoleItem).setSelectedState(displaySize instanceof LargeSize);
                return unit;
            }
            case 2: {
                // As with sizes, a factor of neither class leaves both cards deselected.
                final SortFactor sortFactor = (SortFactor) obj;
                ((SelectableItemHolder) viewModel.inventoryRoleItem).setSelectedState(sortFactor instanceof ShortSortFactor);
                ((SelectableItemHolder) viewModel.reportRoleItem).setSelectedState(sortFactor instanceof LongSortFactor);
                return unit;
            }
            default: {
                // True replaces the selection with a fresh empty set, which drops every entry, not
                // only the two sort values.
                if (((Boolean) obj).booleanValue()) {
                    ((MutableLiveData) viewModel.filterState).setValue(new LinkedHashSet());
                    return unit;
                } else {
                    // False removes lowValue and then highValue from the existing set in place,
                    // posting it after each removal, so observers are notified twice: from
                    // {lowValue, highValue} they see {highValue}, then {}. A null value skips that
                    // step. MutableLiveData.setValue must run on the main thread.
                    final Set set = (Set) ((MutableLiveData) viewModel.filterState).getValue();
                    if (set != null) {
                        final MutableLiveData liveData = (MutableLiveData) viewModel.filterState;
                        set.remove(lowValue);
                        liveData.setValue(set);
                    }

                    final Set set2 = (Set) ((MutableLiveData) viewModel.filterState).getValue();
                    if (set2 != null) {
                        final MutableLiveData liveData2 = (MutableLiveData) viewModel.filterState;
                        set2.remove(highValue);
                        liveData2.setValue(set2);
                        return unit;
                    }
                    return unit;
                }
            }
        }
    }
}
