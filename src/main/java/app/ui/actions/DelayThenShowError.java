/*
 * Wraps the suspend function delayThenShowError as a two-argument coroutine body that a launcher
 * starts with a scope and a continuation. invoke builds a fresh copy through create and runs
 * invokeSuspend, which starts the function once; label carries the step across a suspension.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionRecordsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs delayThenShowError (DelayThenShowError.kt) for the records view model.
 */
public final class DelayThenShowError extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentInventoryTransactionRecordsViewModel viewModel;
    public final Throwable error;
    /**
     * 0 before the call, 1 once the function has started; any other value ends in the
     * IllegalStateException.
     */
    int label;

    public DelayThenShowError(FragmentInventoryTransactionRecordsViewModel viewModel, Throwable error, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.error = error;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayThenShowError(this.viewModel, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayThenShowError) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            NullChecks.throwOnFailure(obj);
            // Set before the call so that a resumption after suspension takes the label 1 branch
            // and does not start the function again.
            this.label = 1;
            if (DelayThenShowErrorKt.delayThenShowError(this.viewModel, this.error, this) == suspended) {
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
