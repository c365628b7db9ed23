/*
 * Ends a loading phase for the transaction-counts view model. The one-argument suspend body sets
 * mutableIsLoading to false and then posts the TxnCountsUiState singleton to mutableUiState. Each
 * invoke makes a fresh instance for the supplied continuation and runs it straight through without
 * suspending.
 */
package app.dashboard;

import app.event.TxnCountsUiState;

import app.ui.actions.NullChecks;

import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardTxnCountsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class DismissTxnCountsLoading extends SuspendLambda implements Function1<Object, Object> {
    public final DashboardTxnCountsViewModel viewModel;

    public DismissTxnCountsLoading(DashboardTxnCountsViewModel dashboardTxnCountsViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = dashboardTxnCountsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return new DismissTxnCountsLoading(this.viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NullChecks.throwOnFailure(obj);
        DashboardTxnCountsViewModel dashboardTxnCountsViewModel = this.viewModel;
        // Loading is switched off first, so anything observing the posted state already reads the
        // flag as false.
        dashboardTxnCountsViewModel.mutableIsLoading.setValue(Boolean.FALSE);
        dashboardTxnCountsViewModel.mutableUiState.setValue(TxnCountsUiState.INSTANCE);
        return Unit.INSTANCE;
    }
}
