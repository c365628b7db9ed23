/*
 * One-argument coroutine block that resets the purchase history view model for a fresh listing:
 * the purchases collection is emptied, loading is switched off and the paging page is set back to
 * 0.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentPurchaseHistoryViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PurchaseHistoryResetAction extends SuspendLambda implements Function1<Object, Object> {
    public final /* synthetic */ FragmentPurchaseHistoryViewModel viewModel;

    public PurchaseHistoryResetAction(FragmentPurchaseHistoryViewModel fragmentPurchaseHistoryViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentPurchaseHistoryViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        FragmentPurchaseHistoryViewModel fragmentPurchaseHistoryViewModel = this.viewModel;
        PurchaseHistoryResetAction action = new PurchaseHistoryResetAction(fragmentPurchaseHistoryViewModel, continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentPurchaseHistoryViewModel fragmentPurchaseHistoryViewModel = this.viewModel;
        // mutablePurchases is cleared in place with clear(), not replaced, so any holder of the
        // same collection sees it empty too.
        fragmentPurchaseHistoryViewModel.mutablePurchases.clear();
        fragmentPurchaseHistoryViewModel.mutableLoading.setValue(Boolean.FALSE);
        // The page counter is a plain field, not LiveData, so resetting it notifies no observer;
        // it is set last, after the loading change has been dispatched.
        fragmentPurchaseHistoryViewModel.paging.page = 0;
        return Unit.INSTANCE;
    }
}
