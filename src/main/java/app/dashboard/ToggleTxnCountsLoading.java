/*
 * Inverts the loading state of the transaction-counts view model. The one-argument suspend body
 * reads isLoading, substitutes false for null, and sets mutableIsLoading to the opposite value.
 * Each invoke builds a fresh instance around the supplied continuation and runs it without
 * suspending.
 */
package app.dashboard;

import app.ui.actions.NullChecks;

import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardTxnCountsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ToggleTxnCountsLoading extends SuspendLambda implements Function1<Object, Object> {
    public final DashboardTxnCountsViewModel viewModel;

    public ToggleTxnCountsLoading(DashboardTxnCountsViewModel dashboardTxnCountsViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = dashboardTxnCountsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return new ToggleTxnCountsLoading(this.viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NullChecks.throwOnFailure(obj);
        DashboardTxnCountsViewModel dashboardTxnCountsViewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData loading = dashboardTxnCountsViewModel.mutableIsLoading;
        // A null reading counts as false, so the flag becomes true. Otherwise the stored Boolean
        // is simply negated, and the result is written to mutableIsLoading rather than to the
        // isLoading that was read.
        Boolean bool = (Boolean) dashboardTxnCountsViewModel.isLoading.getValue();
        if (bool == null) {
            bool = Boolean.FALSE;
        }
        loading.setValue(!bool.booleanValue());
        return Unit.INSTANCE;
    }
}
