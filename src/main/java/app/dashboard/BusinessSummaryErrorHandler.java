/*
 * Runs as a one-argument suspend block that hands a stored Throwable to
 * CommonUtils.dispatchThrowable together with four callbacks bound to the business-summary view
 * model. Three of the callbacks are BusinessSummaryStatusMessage instances for indices 0, 1 and 2,
 * and the fourth is a MultiActionLambda built with 10. Which of them runs is decided by
 * dispatchThrowable, not here.
 */
package app.dashboard;

import app.ui.actions.MultiActionLambda;

import app.crash.report.CommonUtils;


import app.ui.actions.NullChecks;

import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardBusinessSummaryViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class BusinessSummaryErrorHandler extends SuspendLambda implements Function1<Object, Object> {
    public final Throwable error;
    public final DashboardBusinessSummaryViewModel viewModel;

    public BusinessSummaryErrorHandler(DashboardBusinessSummaryViewModel dashboardBusinessSummaryViewModel, Throwable error, Continuation continuation) {
        super(1, continuation);
        this.error = error;
        this.viewModel = dashboardBusinessSummaryViewModel;
    }

    @Override
    public final Object invoke(Object p) {
        // Each call builds a new instance that carries the same view model and error but the
        // supplied continuation, then runs its body at once with Unit as the result.
        return new BusinessSummaryErrorHandler(this.viewModel, this.error, (Continuation) p).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p) {
        NullChecks.throwOnFailure(p);
        DashboardBusinessSummaryViewModel dashboardBusinessSummaryViewModel = this.viewModel;
        CommonUtils.dispatchThrowable(this.error, new BusinessSummaryStatusMessage(dashboardBusinessSummaryViewModel, 0), new BusinessSummaryStatusMessage(dashboardBusinessSummaryViewModel, 1), new BusinessSummaryStatusMessage(dashboardBusinessSummaryViewModel, 2), new MultiActionLambda(dashboardBusinessSummaryViewModel, 10));
        return Unit.INSTANCE;
    }
}
