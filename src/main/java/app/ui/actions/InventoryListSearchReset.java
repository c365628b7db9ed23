/*
 * Clears the inventory search selection when run as a one-argument suspend lambda by setting
 * mutableSelected to null and mutableIndex to -1. invoke makes a fresh instance for the passed
 * continuation, runs it immediately and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentInventoryListSearchViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class InventoryListSearchReset extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentInventoryListSearchViewModel viewModel;

    public InventoryListSearchReset(FragmentInventoryListSearchViewModel fragmentInventoryListSearchViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentInventoryListSearchViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        InventoryListSearchReset reset = new InventoryListSearchReset(viewModel, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        reset.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentInventoryListSearchViewModel viewModel = this.viewModel;
        // The two values are written back to back in this order, so the selection is already null
        // before mutableIndex changes to -1.
        viewModel.mutableSelected.setValue(null);
        viewModel.mutableIndex.setValue(new Integer(-1));
        return Unit.INSTANCE;
    }
}
