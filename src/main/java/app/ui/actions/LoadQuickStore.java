/*
 * Wraps the suspend function loadQuickStore as a two-argument coroutine body for the customers
 * view model. invoke builds a fresh copy through create and runs invokeSuspend, which starts the
 * function once; label carries the step across a suspension.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentCustomersViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that runs the Kotlin suspend function of the same name (LoadQuickStoreKt.loadQuickStore), built
 * by the Java callers as (FragmentCustomersViewModel viewModel, continuation).
 */
public final class LoadQuickStore extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentCustomersViewModel viewModel;
    /**
     * 0 before the call, 1 once loadQuickStore has started; other values end in the
     * IllegalStateException.
     */
    int label;

    public LoadQuickStore(FragmentCustomersViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadQuickStore(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadQuickStore) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // Set before the call so that a resumption after suspension takes the label 1 branch
            // and does not load the store again.
            this.label = 1;
            if (LoadQuickStoreKt.loadQuickStore(this.viewModel, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            // Resumed after suspension: a failed result is rethrown, otherwise Unit is returned.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
