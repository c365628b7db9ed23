/*
 * Two-argument coroutine body that starts a business-summary reload. create copies it for a new
 * continuation and ignores the scope argument, and invoke runs that copy at once. Its only work is
 * handing a new BusinessSummaryLoad to ViewHider.launchForViewModel for the same view model.
 */
package app.dashboard;

import kotlinx.coroutines.CoroutineScope;
import app.ui.actions.NullChecks;

import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardBusinessSummaryViewModel;

import app.view.ViewHider;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import app.coroutines.lambda.SuspendLambda;

public final class BusinessSummaryRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardBusinessSummaryViewModel viewModel;

    public BusinessSummaryRefresher(DashboardBusinessSummaryViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The first argument is not stored; only the view model and the new completion carry over
        // to the copy.
        return new BusinessSummaryRefresher(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BusinessSummaryRefresher)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        NullChecks.throwOnFailure($result);
        DashboardBusinessSummaryViewModel $this$launch = this.viewModel;
        // Nothing is awaited here, so this coroutine returns Unit right after scheduling the load.
        ViewHider.launchForViewModel($this$launch, new BusinessSummaryLoad(this.viewModel, null));
        return Unit.INSTANCE;
    }
}
