/*
 * Applies a loaded StoreForEdit to FragmentStoreEditViewModel. invoke runs a fresh copy holding
 * the same view model and store, bound to the given Continuation. Its k sets countryState to
 * SetStoreToUi(store), turns loading off and makes the content visible, in that order.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function1;
import app.event.SetStoreToUi;
import com.obrator.features.domain.model.data.store.StoreForEdit;
import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import z6.i_2;

public final class StoreEditLoadedHandler extends i_2 implements Function1<Object, Object> {
    public final FragmentStoreEditViewModel viewModel;
    /**
     * Captured at construction and passed unchanged to each copy built in invoke.
     */
    public final StoreForEdit store;

    public StoreEditLoadedHandler(FragmentStoreEditViewModel fragmentStoreEditViewModel, StoreForEdit storeForEdit, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentStoreEditViewModel;
        this.store = storeForEdit;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        StoreEditLoadedHandler handler = new StoreEditLoadedHandler(this.viewModel, this.store, continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        handler.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentStoreEditViewModel fragmentStoreEditViewModel = this.viewModel;
        // The store event is written before loading and contentVisible change, so countryState
        // already holds this store when the content becomes visible.
        fragmentStoreEditViewModel.countryState.setValue(new SetStoreToUi(this.store));
        fragmentStoreEditViewModel.loading.setValue(Boolean.FALSE);
        fragmentStoreEditViewModel.contentVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
