/*
 * Ends a due-amount load by setting mutableIsLoading to false and then posting AccountLoadEvent to
 * mutableUiState. invoke binds a copy to the caller's continuation and runs it in one step.
 */
package app.dashboard;

import app.event.AccountLoadEvent;
import app.ui.actions.NullChecks;

import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardDueAmountViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import app.coroutines.lambda.SuspendLambda;

public final class DueAmountLoadFinished extends SuspendLambda implements Function1<Object, Object> {
    public final DashboardDueAmountViewModel viewModel;

    public DueAmountLoadFinished(DashboardDueAmountViewModel viewModel, Continuation completion) {
        super(1, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        Continuation completion = (Continuation)input;
        return (new DueAmountLoadFinished(this.viewModel, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);
        // The flag is cleared first, so anyone handling AccountLoadEvent finds loading already
        // off; both setValue calls must run on the main thread.
        this.viewModel.mutableIsLoading.setValue(false);
        this.viewModel.mutableUiState.setValue(AccountLoadEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
