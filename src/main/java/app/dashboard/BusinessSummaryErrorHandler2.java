/*
 * Runs after a business-summary refresh has failed and schedules two follow-up steps for the same
 * view model: error messaging and the refresh-failed step. invoke binds a fresh copy to the given
 * continuation and runs invokeSuspend at once, which returns Unit without suspending.
 */
package app.dashboard;

import app.ui.actions.NullChecks;
import app.vision.UiHelpers;

import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardBusinessSummaryViewModel;

import kotlin.jvm.functions.Function1;

import app.coroutines.CoroutineLauncher;

import app.ui.sheets.BottomSheetHelper;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import app.coroutines.lambda.SuspendLambda;

public final class BusinessSummaryErrorHandler2 extends SuspendLambda implements Function1<Object, Object> {
    public final DashboardBusinessSummaryViewModel viewModel;
    public final Throwable error;

    public BusinessSummaryErrorHandler2(DashboardBusinessSummaryViewModel viewModel, Throwable error, Continuation completion) {
        super(1, completion);
        this.viewModel = viewModel;
        this.error = error;
    }

    @Override
    public final Object invoke(Object input) {
        Continuation completion = (Continuation)input;
        // Each call builds a new instance with the same view model and error, so one handler
        // object can be started more than once.
        return (new BusinessSummaryErrorHandler2(this.viewModel, this.error, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);
        DashboardBusinessSummaryViewModel $this$launchOnLifecycle = this.viewModel;
        final Throwable error = this.error;
        // The stored error is passed unchanged to BusinessSummaryErrorHandler, which is started
        // through the view model's lifecycle launcher.
        UiHelpers.launchOnLifecycle($this$launchOnLifecycle, new BusinessSummaryErrorHandler(this.viewModel, error, null));
        $this$launchOnLifecycle = this.viewModel;
        // BusinessSummaryRefreshFailed runs separately in viewModelScope, apart from the lifecycle
        // launch above, and neither launch waits on the other.
        CoroutineLauncher.launch(BottomSheetHelper.viewModelScope($this$launchOnLifecycle), new BusinessSummaryRefreshFailed(this.viewModel, null));
        return Unit.INSTANCE;
    }
}
