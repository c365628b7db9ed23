/*
 * Sends the title of a StoreQuick to the dashboard view model as a SetShopNameSheetEvent on
 * mutableUiState. It is a one-argument suspend block. invoke copies the view model and the store
 * into a new instance bound to the given continuation, and the body sets the state and returns
 * Unit.
 */
package app.dashboard;

import app.event.SetShopNameSheetEvent;

import app.ui.actions.NullChecks;

import com.obrator.features.domain.model.data.store.StoreQuick;
import com.obrator.ui.features.viewmodel.fragment_dashboard.FragmentDashboardViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PublishQuickStore extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentDashboardViewModel viewModel;
    public final StoreQuick store;

    public PublishQuickStore(FragmentDashboardViewModel dashboardViewModel, StoreQuick storeQuick, Continuation continuation) {
        super(1, continuation);
        this.viewModel = dashboardViewModel;
        this.store = storeQuick;
    }

    @Override
    public final Object invoke(Object obj) {
        return new PublishQuickStore(this.viewModel, this.store, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NullChecks.throwOnFailure(obj);
        // The title is read when the body runs, not when the block is constructed.
        this.viewModel.mutableUiState.setValue(new SetShopNameSheetEvent(this.store.getTitle()));
        return Unit.INSTANCE;
    }
}
