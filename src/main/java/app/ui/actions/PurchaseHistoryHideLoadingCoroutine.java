/*
 * Single-argument suspend lambda that clears the purchase history view model's refreshing field.
 * It assigns a plain field rather than a LiveData, so no observer is notified by this change.
 * invoke runs a fresh instance at once against the given continuation.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentPurchaseHistoryViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Coroutine action that clears the purchase history refreshing flag.
 */
public final class PurchaseHistoryHideLoadingCoroutine extends SuspendLambda implements Function1<Object, Object> {

    /**
     * ViewModel responsible for purchase history data and state management.
     */
    public final FragmentPurchaseHistoryViewModel viewModel;

    public PurchaseHistoryHideLoadingCoroutine(FragmentPurchaseHistoryViewModel vm, Continuation continuation) {
        super(1, continuation);
        viewModel = vm;
    }

    @Override
    public final Object invoke(Object continuation) {
        return new PurchaseHistoryHideLoadingCoroutine(viewModel, (Continuation) continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        // A failure result is rethrown here, which leaves refreshing as it was.
        NullChecks.throwOnFailure(arg);
        FragmentPurchaseHistoryViewModel model = viewModel;
        model.refreshing = false;
        return Unit.INSTANCE;
    }
}
