/*
 * Passes a stored Throwable to CommonUtils.dispatchThrowable together with four callbacks bound to
 * the transaction-counts view model: TxnCountsStatusMessage for indices 0, 1 and 2, and a
 * MultiActionLambda built with 13. It is a one-argument suspend block. invoke copies the view
 * model and the error into a new instance for the given continuation and runs it at once.
 */
package app.dashboard;

import app.ui.actions.MultiActionLambda;

import app.crash.report.CommonUtils;


import app.ui.actions.NullChecks;

import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardTxnCountsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class TxnCountsErrorHandler extends SuspendLambda implements Function1<Object, Object> {
    public final Throwable error;
    public final DashboardTxnCountsViewModel viewModel;

    public TxnCountsErrorHandler(DashboardTxnCountsViewModel dashboardTxnCountsViewModel, Throwable error, Continuation continuation) {
        super(1, continuation);
        this.error = error;
        this.viewModel = dashboardTxnCountsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return new TxnCountsErrorHandler(this.viewModel, this.error, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NullChecks.throwOnFailure(obj);
        DashboardTxnCountsViewModel dashboardTxnCountsViewModel = this.viewModel;
        // All four callbacks are created fresh on every run, and dispatchThrowable decides which
        // of them fires.
        CommonUtils.dispatchThrowable(this.error, new TxnCountsStatusMessage(dashboardTxnCountsViewModel, 0), new TxnCountsStatusMessage(dashboardTxnCountsViewModel, 1), new TxnCountsStatusMessage(dashboardTxnCountsViewModel, 2), new MultiActionLambda(dashboardTxnCountsViewModel, 13));
        return Unit.INSTANCE;
    }
}
