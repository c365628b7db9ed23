/*
 * Coroutine state machine around a single suspend call, dueAmountRefreshFailed, for the held
 * due-amount view model. It keeps no state beyond the view model and label, so each new instance
 * made by create or invoke is ready to run from the start.
 */
package app.dashboard;

import app.ui.actions.NullChecks;

import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardDueAmountViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that runs dueAmountRefreshFailed (in DueAmountRefreshFailed.kt) for the view model; it can be launched as a block with
 * or without a scope.
 */
public final class DueAmountRefreshFailed extends SuspendLambda implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final DashboardDueAmountViewModel viewModel;
    /**
     * Marks the next step: 0 makes the call, 1 finishes after a resume, and any other value throws
     * IllegalStateException.
     */
    int label;

    public DueAmountRefreshFailed(DashboardDueAmountViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DueAmountRefreshFailed(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return new DueAmountRefreshFailed(this.viewModel, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DueAmountRefreshFailed) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            NullChecks.throwOnFailure(obj);
            this.label = 1;
            // Passes this instance as the continuation, so a suspended call later resumes here
            // with label already set to 1.
            if (DueAmountRefreshFailedKt.dueAmountRefreshFailed(this.viewModel, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            NullChecks.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
