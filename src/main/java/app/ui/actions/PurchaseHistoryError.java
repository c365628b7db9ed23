/*
 * Handles a failed purchase history load: it turns off the loading flag and the refreshing field,
 * then passes the captured error to the view model's handleError. Each invoke makes a fresh copy
 * bound to the given continuation and runs its body.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentPurchaseHistoryViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PurchaseHistoryError extends SuspendLambda implements Function1<Object, Object> {
    public final Throwable error;
    public final FragmentPurchaseHistoryViewModel viewModel;

    public PurchaseHistoryError(FragmentPurchaseHistoryViewModel fragmentPurchaseHistoryViewModel, Throwable th, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentPurchaseHistoryViewModel;
        this.error = th;
    }

    @Override
    public final Object invoke(Object obj) {
        return new PurchaseHistoryError(this.viewModel, this.error, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentPurchaseHistoryViewModel fragmentPurchaseHistoryViewModel = this.viewModel;
        // Both flags are reset before handleError runs, so the view model leaves its loading state
        // whatever handleError does with the error.
        fragmentPurchaseHistoryViewModel.mutableLoading.setValue(Boolean.FALSE);
        fragmentPurchaseHistoryViewModel.refreshing = false;
        FragmentPurchaseHistoryViewModel.handleError(fragmentPurchaseHistoryViewModel, this.error);
        return Unit.INSTANCE;
    }
}
