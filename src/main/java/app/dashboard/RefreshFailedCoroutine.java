/*
 * Runs refreshFailedCoroutine against the held view model as a resumable coroutine with two states
 * kept in label. Both invoke forms make a new instance and call invokeSuspend with Unit, so state
 * is never shared between launches. If the call suspends, the coroutine machinery calls
 * invokeSuspend again later on that same instance.
 */
package app.dashboard;

import app.ui.actions.NullChecks;

import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardProductsCustomersStoresViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that runs refreshFailedCoroutine (in RefreshFailedCoroutine.kt) for the view model; it can be launched as a block with
 * or without a scope.
 */
public final class RefreshFailedCoroutine extends SuspendLambda implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final DashboardProductsCustomersStoresViewModel viewModel;
    int label;

    public RefreshFailedCoroutine(DashboardProductsCustomersStoresViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshFailedCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        // Single-argument form: with no scope, the continuation alone is enough to build and start
        // a copy.
        return new RefreshFailedCoroutine(this.viewModel, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshFailedCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            NullChecks.throwOnFailure(obj);
            // Set before the call, so a resume after suspension takes the label 1 branch instead
            // of running the call a second time.
            this.label = 1;
            if (RefreshFailedCoroutineKt.refreshFailedCoroutine(this.viewModel, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            NullChecks.throwOnFailure(obj);
        } else {
            // Reached only for a label other than 0 or 1.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
