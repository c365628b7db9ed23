/*
 * Adapts the suspend function accountBottomStoreContinuation to a two-argument coroutine body.
 * invoke builds a fresh instance through create and runs invokeSuspend. invokeSuspend calls that
 * function once and either passes its suspension up or finishes with Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentAccountBottomViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that reads the active store for the account tab (accountBottomStoreContinuation). */
public final class AccountBottomStoreContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentAccountBottomViewModel viewModel;
    /**
     * 0 until the store read has been started, then 1; a resume sees 1 and goes straight to Unit.
     */
    private int label;

    public AccountBottomStoreContinuation(FragmentAccountBottomViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AccountBottomStoreContinuation(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AccountBottomStoreContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call so that, when the callee suspends and later resumes this
            // continuation, the read is not started a second time.
            label = 1;
            Object outcome = AccountBottomStoreContinuationKt.accountBottomStoreContinuation(viewModel, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
