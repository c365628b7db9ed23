/*
 * Ends an inventory search by setting mutableLoading to false and then setting
 * SheetOpenEvent.INSTANCE on mutableResults. It runs as a one-argument suspend block bound to the
 * view model; InventoryListSearchPopulate launches it after refilling the item list.
 */
package app.ui.actions;

import app.event.SheetOpenEvent;
import com.obrator.ui.features.viewmodel.FragmentInventoryListSearchViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class InventoryListSearchReset2 extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentInventoryListSearchViewModel viewModel;

    public InventoryListSearchReset2(FragmentInventoryListSearchViewModel fragmentInventoryListSearchViewModel, Continuation continuation2) {
        super(1, continuation2);
        this.viewModel = fragmentInventoryListSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a new instance on the given continuation and runs it at once, so the
        // continuation stored in this instance is not reused.
        return new InventoryListSearchReset2(this.viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // The loading flag is set before the results event is set.
        this.viewModel.mutableLoading.setValue(Boolean.FALSE);
        this.viewModel.mutableResults.setValue(SheetOpenEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
