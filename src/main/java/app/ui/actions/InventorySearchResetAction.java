/*
 * One-argument coroutine body that ends a pending inventory search. It clears the view model's
 * searchPending flag and posts SheetCloseEvent to mutableResults. invoke runs a fresh copy, bound
 * to the given continuation, at once with Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentInventoryListSearchViewModel;

import app.event.SheetCloseEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class InventorySearchResetAction extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentInventoryListSearchViewModel viewModel;

    public InventorySearchResetAction(FragmentInventoryListSearchViewModel fragmentInventoryListSearchViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentInventoryListSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        InventorySearchResetAction inventorySearchResetAction = new InventorySearchResetAction(this.viewModel, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        inventorySearchResetAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentInventoryListSearchViewModel fragmentInventoryListSearchViewModel = this.viewModel;
        // The flag is cleared first, so by the time the close event is posted the search is no
        // longer marked pending.
        fragmentInventoryListSearchViewModel.searchPending = false;
        // Nothing else about the search is reset here. Only the pending flag and the results
        // holder change.
        fragmentInventoryListSearchViewModel.mutableResults.setValue(SheetCloseEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
