package customer.list.ui;

import app.common.LargeSize;
import app.common.SmallSize;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

import java.util.Set;

import kotlin.Unit;

public final class StateUpdateAction extends LambdaBase implements Function0<Object> {
    public final SortFilterView viewModel;
    public final int kind;

    public StateUpdateAction(SortFilterView viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;

        // Every branch makes the same call, so invoke behaves identically for all kinds; kind
        // matters only inside updateState.
        switch (kind) {
            case 0: {
                this.updateState();
                return unit;
            }
            case 1: {
                this.updateState();
                return unit;
            }
            case 2: {
                this.updateState();
                return unit;
            }
            case 3: {
                this.updateState();
                return unit;
            }
            case 4: {
                this.updateState();
                return unit;
            }
            default: {
                this.updateState();
                return unit;
            }
        }
    }

    /**
     * Kinds 0 to 3 replace one value outright; kind 4 and the default edit the shared filter set
     * in place.
     */
    public final void updateState() {
        final SortItemOption highValue = SortItemOption.highValue;
        final SortItemOption lowValue  = SortItemOption.lowValue;

        switch (kind) {
            case 0: {
                ((MutableLiveData) viewModel.itemSortState).setValue(SmallSize.instance);
                return;
            }
            case 1: {
                ((MutableLiveData) viewModel.itemSortState).setValue(LargeSize.instance);
                return;
            }
            case 2: {
                ((MutableLiveData) viewModel.sortFactorState).setValue(ShortSortFactor.lowValue);
                return;
            }
            case 3: {
                ((MutableLiveData) viewModel.sortFactorState).setValue(LongSortFactor.highValue);
                return;
            }
            case 4: {
                // Adds lowValue and removes highValue, so at most one of the two stays in the set:
                // {highValue} becomes {lowValue}, and other entries are kept. The same set object
                // is posted again so observers are notified. A null value changes nothing.
                final Set set = (Set) ((MutableLiveData) viewModel.filterState).getValue();
                if (set != null) {
                    final MutableLiveData selectionLiveData = (MutableLiveData) viewModel.filterState;
                    set.add(lowValue);
                    set.remove(highValue);
                    selectionLiveData.setValue(set);
                    return;
                }
                return;
            }
            default: {
                // Mirror of kind 4: {lowValue} becomes {highValue}, other entries are kept, and a
                // null value is skipped.
                final Set set = (Set) ((MutableLiveData) viewModel.filterState).getValue();
                if (set != null) {
                    final MutableLiveData selectionLiveData = (MutableLiveData) viewModel.filterState;
                    set.add(highValue);
                    set.remove(lowValue);
                    selectionLiveData.setValue(set);
                    return;
                }
                return;
            }
        }
    }
}
