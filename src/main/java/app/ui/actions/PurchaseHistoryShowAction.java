/*
 * One-argument coroutine block that posts the ConfirmAcceptEvent singleton to the purchase history
 * view model's mutableState.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentPurchaseHistoryViewModel;

import app.event.ConfirmAcceptEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PurchaseHistoryShowAction extends SuspendLambda implements Function1<Object, Object> {
    public final /* synthetic */ FragmentPurchaseHistoryViewModel viewModel;

    public PurchaseHistoryShowAction(FragmentPurchaseHistoryViewModel fragmentPurchaseHistoryViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentPurchaseHistoryViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // invoke binds a fresh copy to this Continuation and runs its body immediately, returning
        // Unit.
        Continuation continuation = (Continuation) obj;
        FragmentPurchaseHistoryViewModel fragmentPurchaseHistoryViewModel = this.viewModel;
        PurchaseHistoryShowAction action = new PurchaseHistoryShowAction(fragmentPurchaseHistoryViewModel, continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // Because the same singleton is set each time, observers cannot tell two runs apart by the
        // value; setValue still notifies them on every call and must run on the main thread.
        this.viewModel.mutableState.setValue(ConfirmAcceptEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
