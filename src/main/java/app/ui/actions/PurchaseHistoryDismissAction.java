/*
 * A suspend block that ends a refresh on the purchase history view model. It clears the refreshing
 * field and posts a ConfirmSnackMessageEvent built with 2132017601 to mutableState. invoke builds
 * a fresh copy on the given continuation.
 */
package app.ui.actions;

import app.event.ConfirmSnackMessageEvent;
import com.obrator.ui.features.viewmodel.FragmentPurchaseHistoryViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PurchaseHistoryDismissAction extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentPurchaseHistoryViewModel viewModel;

    public PurchaseHistoryDismissAction(FragmentPurchaseHistoryViewModel fragmentPurchaseHistoryViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentPurchaseHistoryViewModel;
    }

    public final Object invoke(Object obj) {
        return new PurchaseHistoryDismissAction(this.viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // refreshing is a plain field, so clearing it notifies no observer; it is cleared before
        // the event is posted.
        this.viewModel.refreshing = false;
        this.viewModel.mutableState.setValue(new ConfirmSnackMessageEvent(2132017601));
        return Unit.INSTANCE;
    }
}
