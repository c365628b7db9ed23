/*
 * Handles a due-amount error by passing it to CommonUtils.dispatchThrowable together with three
 * DueAmountMessageSetter callbacks and one MultiActionLambda. DueAmountFailureHandler starts it;
 * invoke makes a copy bound to the caller's continuation and runs it without suspending.
 */
package app.dashboard;

import app.ui.actions.MultiActionLambda;

import app.crash.report.CommonUtils;
import app.ui.actions.NullChecks;

import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardDueAmountViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import app.coroutines.lambda.SuspendLambda;

public final class DueAmountErrorHandler extends SuspendLambda implements Function1<Object, Object> {
    public final DashboardDueAmountViewModel viewModel;
    public final Throwable error;

    public DueAmountErrorHandler(DashboardDueAmountViewModel viewModel, Throwable error, Continuation completion) {
        super(1,completion);
        this.error = error;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        Continuation completion = (Continuation)input;
        return (new DueAmountErrorHandler(this.viewModel, this.error, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);
        // The setters carry codes 0, 1 and 2, and each posts its own AccountSnackMessageEvent when
        // invoked; the MultiActionLambda is built with the view model and 11.
        CommonUtils.dispatchThrowable(
                this.error,new DueAmountMessageSetter(this.viewModel, 0) ,
                 new DueAmountMessageSetter(this.viewModel, 1),
                 new DueAmountMessageSetter(this.viewModel, 2), new MultiActionLambda(this.viewModel, 11));
        return Unit.INSTANCE;
    }
}
