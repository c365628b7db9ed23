/*
 * Wraps the suspend function fetchLiveUserCountCoroutine as a two-argument coroutine body for the
 * admin console view model. invoke builds a fresh copy through create and runs invokeSuspend;
 * label records whether the function has been started.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentAdminConsoleViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that fetches the live user count (fetchLiveUserCountCoroutine). */
public final class FetchLiveUserCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentAdminConsoleViewModel viewModel;
    private int label;

    public FetchLiveUserCountCoroutine(FragmentAdminConsoleViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchLiveUserCountCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchLiveUserCountCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checked before the label, so a failed result handed to a resumption is rethrown here at
        // either step.
        kotlin.ResultKt.throwOnFailure(result);
        // Only label 0 starts the call; on resumption with label 1 the body skips it and returns
        // Unit.
        if (label == 0) {
            label = 1;
            Object outcome = FetchLiveUserCountCoroutineKt.fetchLiveUserCountCoroutine(viewModel, this);
            // COROUTINE_SUSPENDED is passed straight up so the caller waits for the resumption.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
