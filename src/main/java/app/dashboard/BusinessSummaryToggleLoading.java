/*
 * Flips the business-summary loading flag by reading the current value from isLoading and writing
 * its negation to mutableIsLoading. invoke binds a copy to the given continuation and finishes in
 * one call.
 */
package app.dashboard;

import app.ui.actions.NullChecks;

import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardBusinessSummaryViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import app.coroutines.lambda.SuspendLambda;

import androidx.lifecycle.MutableLiveData;

public final class BusinessSummaryToggleLoading extends SuspendLambda implements Function1<Object, Object> {
    public final DashboardBusinessSummaryViewModel viewModel;

    public BusinessSummaryToggleLoading(DashboardBusinessSummaryViewModel viewModel, Continuation completion) {
        super(1, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        Continuation completion = (Continuation)input;
        return (new BusinessSummaryToggleLoading(this.viewModel, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);
        MutableLiveData loadingState = this.viewModel.mutableIsLoading;
        // The value is read through isLoading but written through mutableIsLoading. Worked cases:
        // null or false becomes true, and true becomes false.
        Boolean current = (Boolean)this.viewModel.isLoading.getValue();
        // A missing value counts as not loading
        loadingState.setValue(!(current == null ? false : current));
        return Unit.INSTANCE;
    }
}
