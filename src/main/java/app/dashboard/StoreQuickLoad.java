/*
 * Starts storeQuickLoad for the dashboard view model as a coroutine that needs a scope, since only
 * the two-argument invoke exists. The label field records whether the call has been made, so one
 * instance runs the call at most once, and a resume just returns Unit.
 */
package app.dashboard;

import app.ui.actions.NullChecks;

import com.obrator.ui.features.viewmodel.fragment_dashboard.FragmentDashboardViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs storeQuickLoad for the dashboard view model.
 */
public final class StoreQuickLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentDashboardViewModel viewModel;
    int label;

    public StoreQuickLoad(FragmentDashboardViewModel dashboardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StoreQuickLoad(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws ClassCastException;
        // create then drops the scope.
        return ((StoreQuickLoad) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            NullChecks.throwOnFailure(obj);
            this.label = 1;
            // The callee's own result is not kept; on a finish without suspending, this falls
            // through to return Unit.
            if (StoreQuickLoadKt.storeQuickLoad(this.viewModel, this) == suspended) {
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
