/*
 * Reacts to a failed due-amount load by starting two coroutines on one view model:
 * DueAmountErrorHandler through the lifecycle launcher and DueAmountRefreshFailed in
 * viewModelScope. It returns Unit right after both are launched and waits for neither.
 */
package app.dashboard;

import app.ui.actions.NullChecks;
import app.vision.UiHelpers;

import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardDueAmountViewModel;

import kotlin.jvm.functions.Function1;

import app.coroutines.CoroutineLauncher;

import app.ui.sheets.BottomSheetHelper;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import app.coroutines.lambda.SuspendLambda;

public final class DueAmountFailureHandler extends SuspendLambda implements Function1<Object, Object> {
    public final DashboardDueAmountViewModel viewModel;
    public final Throwable error;

    public DueAmountFailureHandler(DashboardDueAmountViewModel viewModel, Throwable error, Continuation completion) {
        super(1, completion);
        this.viewModel = viewModel;
        this.error = error;
    }

    @Override
    public final Object invoke(Object input) {
        Continuation completion = (Continuation)input;
        // Each invoke creates a new instance that holds the same view model and error, bound to
        // the given continuation.
        return (new DueAmountFailureHandler(this.viewModel, this.error, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        NullChecks.throwOnFailure($result);
        DashboardDueAmountViewModel $this$launchOnLifecycle = this.viewModel;
        Throwable error = this.error;
        // The stored error is forwarded unchanged so that DueAmountErrorHandler receives the
        // original throwable.
        UiHelpers.launchOnLifecycle($this$launchOnLifecycle, new DueAmountErrorHandler(this.viewModel, error, null));
        $this$launchOnLifecycle = this.viewModel;
        // DueAmountRefreshFailed goes to viewModelScope instead, separate from the lifecycle
        // launch above.
        CoroutineLauncher.launch(BottomSheetHelper.viewModelScope($this$launchOnLifecycle), new DueAmountRefreshFailed(this.viewModel, null));
        return Unit.INSTANCE;
    }
}
