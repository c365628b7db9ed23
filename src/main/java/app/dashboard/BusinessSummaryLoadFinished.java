/*
 * Marks the business-summary load as done by clearing the loading flag and then posting
 * ProfileSaveEvent as the new UI state. invoke rebinds a copy to the caller's continuation and
 * runs it to completion in one step.
 */
package app.dashboard;

import app.event.ProfileSaveEvent;
import app.ui.actions.NullChecks;

import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardBusinessSummaryViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import app.coroutines.lambda.SuspendLambda;

public final class BusinessSummaryLoadFinished extends SuspendLambda implements Function1<Object, Object> {
    public final DashboardBusinessSummaryViewModel viewModel;

    public BusinessSummaryLoadFinished(DashboardBusinessSummaryViewModel viewModel, Continuation completion) {
        super(1, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        Continuation completion = (Continuation)input;
        return (new BusinessSummaryLoadFinished(this.viewModel, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);
        // Loading is cleared before the event is posted, so an observer that reacts to the event
        // already sees isLoading as false; MutableLiveData.setValue must run on the main thread.
        this.viewModel.mutableIsLoading.setValue(false);
        this.viewModel.mutableUiState.setValue(ProfileSaveEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
