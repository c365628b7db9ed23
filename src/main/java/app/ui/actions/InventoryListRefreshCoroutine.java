/*
 * Suspend lambda that, when run in a coroutine scope, starts a separate job that loads the
 * inventory list data and then returns at once. invoke builds a fresh instance through create and
 * runs its invokeSuspend. invokeSuspend rethrows a failure result, wraps the view model in a
 * LoadInventoryQuickCoroutine and hands it to ViewHider.launchJob, without waiting for the load to
 * finish.
 */
package app.ui.actions;

import app.support.ViewHider;
import com.obrator.ui.features.viewmodel.FragmentInventoryListViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine action that launches a load of the inventory list data.
 */
public final class InventoryListRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * ViewModel responsible for inventory list data and operations.
     */
    public final FragmentInventoryListViewModel viewModel;

    public InventoryListRefreshCoroutine(FragmentInventoryListViewModel model, Continuation continuation) {
        super(2, continuation);
        viewModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; each run gets a new instance that shares the same view
        // model.
        return new InventoryListRefreshCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InventoryListRefreshCoroutine) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        NullChecks.throwOnFailure(arg);
        FragmentInventoryListViewModel model = viewModel;
        LoadInventoryQuickCoroutine block = new LoadInventoryQuickCoroutine(model, null);
        ViewHider.launchJob(model, block); // load inventory data
        return Unit.INSTANCE;
    }
}
