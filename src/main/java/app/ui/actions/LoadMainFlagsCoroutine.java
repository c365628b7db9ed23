/*
 * Wraps the suspend function loadMainFlagsCoroutine as a two-argument coroutine body for the main
 * activity view model. invoke builds a fresh copy through create and runs invokeSuspend; label
 * records whether the function has been started.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.MainActivityViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine step MainActivityLaunchJob launches by class name: runs loadMainFlagsCoroutine (LoadMainFlagsCoroutine.kt).
 */
public final class LoadMainFlagsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivityViewModel viewModel;
    /**
     * 0 before the call and 1 after it; any value other than 0 just returns Unit.
     */
    public int label;

    public LoadMainFlagsCoroutine(MainActivityViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadMainFlagsCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadMainFlagsCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs before the label check, so a failed result is rethrown on the first run and on
        // resumption alike.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object state = LoadMainFlagsCoroutineKt.loadMainFlagsCoroutine(viewModel, this);
            // A suspension is passed up unchanged.
            if (state == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
