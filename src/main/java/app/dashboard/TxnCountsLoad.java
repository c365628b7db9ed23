/*
 * Drives txnCountsLoad on a DashboardTxnCountsViewModel as a single-step suspend lambda. A launch
 * goes through invoke, which makes a fresh copy and calls invokeSuspend with Unit. Label moves
 * from 0 to 1 before txnCountsLoad runs, so when that call suspends, the later resume lands in the
 * label 1 branch and just returns Unit.
 */
package app.dashboard;

import app.ui.actions.NullChecks;

import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardTxnCountsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that runs txnCountsLoad (in TxnCountsLoad.kt) for the view model; it can be launched as a block with
 * or without a scope.
 */
public final class TxnCountsLoad extends SuspendLambda implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final DashboardTxnCountsViewModel viewModel;
    /**
     * Starts at 0 in each new instance; only invokeSuspend changes it.
     */
    int label;

    public TxnCountsLoad(DashboardTxnCountsViewModel viewModel, Continuation continuation) {
        // The 2 is the lambda's arity: the scope plus the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TxnCountsLoad(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return new TxnCountsLoad(this.viewModel, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores the scope, so this is the same as the one-argument form with an extra
        // cast.
        return ((TxnCountsLoad) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            NullChecks.throwOnFailure(obj);
            this.label = 1;
            if (TxnCountsLoadKt.txnCountsLoad(this.viewModel, this) == suspended) {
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
