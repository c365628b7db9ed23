/*
 * Wraps the suspend function loadInventoryQuickCoroutine as a two-argument coroutine body for the
 * inventory list view model. invoke builds a fresh copy through create and runs invokeSuspend,
 * which starts the function once; label carries the step across a suspension.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentInventoryListViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs loadInventoryQuickCoroutine (LoadInventoryQuickCoroutine.kt) for the
 * inventory list view model.
 */
public final class LoadInventoryQuickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentInventoryListViewModel viewModel;
    /**
     * 0 before the call, 1 once the load has started; other values end in the
     * IllegalStateException.
     */
    int label;

    public LoadInventoryQuickCoroutine(FragmentInventoryListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadInventoryQuickCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadInventoryQuickCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            NullChecks.throwOnFailure(obj);
            // Set before the call so that a resumption after suspension takes the label 1 branch
            // rather than loading again.
            this.label = 1;
            if (LoadInventoryQuickCoroutineKt.loadInventoryQuickCoroutine(this.viewModel, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            // Resumed after suspension: the result goes to NullChecks.throwOnFailure, then Unit is
            // returned.
            NullChecks.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
