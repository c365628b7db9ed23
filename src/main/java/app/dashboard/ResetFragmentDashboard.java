/*
 * Posts the ShopNameClearEvent singleton to the dashboard view model's mutableUiState from a
 * one-argument suspend block. invoke creates a new instance bound to the supplied continuation and
 * runs the body at once, so each call sets that same event object again.
 */
package app.dashboard;

import app.event.ShopNameClearEvent;

import app.ui.actions.NullChecks;

import com.obrator.ui.features.viewmodel.fragment_dashboard.FragmentDashboardViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ResetFragmentDashboard extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentDashboardViewModel viewModel;

    public ResetFragmentDashboard(FragmentDashboardViewModel dashboardViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return new ResetFragmentDashboard(this.viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NullChecks.throwOnFailure(obj);
        this.viewModel.mutableUiState.setValue(ShopNameClearEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
