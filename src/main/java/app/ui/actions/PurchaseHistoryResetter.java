/*
 * Ends a purchase history refresh. It clears the refreshing field, switches loading off, and sets
 * mutableState to a ConfirmSnackMessageEvent that carries 2132017601. invoke runs a fresh instance
 * once on the given continuation and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentPurchaseHistoryViewModel;

import app.event.ConfirmSnackMessageEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.lang.coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PurchaseHistoryResetter extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentPurchaseHistoryViewModel viewModel;

    public PurchaseHistoryResetter(FragmentPurchaseHistoryViewModel fragmentPurchaseHistoryViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentPurchaseHistoryViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        PurchaseHistoryResetter resetter = new PurchaseHistoryResetter(this.viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        resetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentPurchaseHistoryViewModel fragmentPurchaseHistoryViewModel = this.viewModel;
        fragmentPurchaseHistoryViewModel.refreshing = false;
        fragmentPurchaseHistoryViewModel.mutableLoading.setValue(Boolean.FALSE);
        // A new event object is created on every run, unlike the singleton events the other steps
        // send.
        fragmentPurchaseHistoryViewModel.mutableState.setValue(new ConfirmSnackMessageEvent(2132017601));
        return Unit.INSTANCE;
    }
}
