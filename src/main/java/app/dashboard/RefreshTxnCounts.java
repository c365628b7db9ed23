/*
 * A suspend block taking a scope and a continuation that launches TxnCountsLoad for the
 * transaction-counts view model through ViewHider.launchInViewModel. create returns a new instance
 * tied to the given continuation. invoke casts its arguments, calls create and runs the body at
 * once, and the scope argument is never stored.
 */
package app.dashboard;

import app.ui.actions.NullChecks;

import app.view.ViewHider;

import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardTxnCountsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshTxnCounts extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardTxnCountsViewModel viewModel;

    public RefreshTxnCounts(DashboardTxnCountsViewModel dashboardTxnCountsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dashboardTxnCountsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshTxnCounts(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshTxnCounts) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);
        DashboardTxnCountsViewModel dashboardTxnCountsViewModel = this.viewModel;
        // The block itself never suspends: it returns Unit as soon as launchInViewModel returns.
        ViewHider.launchInViewModel(dashboardTxnCountsViewModel, new TxnCountsLoad(dashboardTxnCountsViewModel, null));
        return Unit.INSTANCE;
    }
}
