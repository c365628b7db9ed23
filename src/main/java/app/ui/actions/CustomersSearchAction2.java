/*
 * Zero-argument callback that applies one of three fixed state changes to a customers search view
 * model, picked by the index given at construction. invoke hands every index to runAction and
 * always returns Unit, so the branch choice lives only in runAction. Index 0 leaves search mode
 * and posts a refresh event to the items LiveData. Index 1 marks searching as active. Any other
 * index clears searching and posts a pair state built from two fixed integer constants.
 */
package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import app.event.CustomerRefreshEvent;
import com.obrator.ui.features.viewmodel.FragmentCustomersSearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Function0 that runs one of several customer search view model actions,
 * chosen by {@link #actionIndex}.
 */
public final class CustomersSearchAction2 extends Lambda implements Function0 {

    /**
     * Any value other than 0 or 1 takes the default branch, so 2, -1 and 99 all behave the same.
     */
    public final int actionIndex;
    public final FragmentCustomersSearchViewModel viewModel;

    public CustomersSearchAction2(FragmentCustomersSearchViewModel viewModel, int actionIndex) {
        super(0);
        this.actionIndex = actionIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke () {
        switch (actionIndex) {
            case 0: {
                runAction();
                return Unit.INSTANCE;
            }
            case 1: {
                runAction();
                return Unit.INSTANCE;
            }
            default: {
                runAction();
                return Unit.INSTANCE;
            }
        }
    }

    public final void runAction() {
        switch (this.actionIndex) {
            case 0: {
                FragmentCustomersSearchViewModel viewModel = this.viewModel;
                viewModel.searchActive = false;
                viewModel.mutableItems.setValue(CustomerRefreshEvent.INSTANCE);
                return;
            }
            case 1: {
                FragmentCustomersSearchViewModel viewModel = this.viewModel;
                Boolean active = true;
                viewModel.mutableSearching.setValue(active);
                return;
            }
            default: {
                FragmentCustomersSearchViewModel viewModel = this.viewModel;
                Boolean active = false;
                viewModel.mutableSearching.setValue(active);
                CallbackHelpers.postPairState(2131231110, 2132017601, viewModel.mutableItems);
                return;
            }
        }
    }
}
