/*
 * Marks a purchase history refresh as finished by setting refreshing to false and posting
 * ConfirmCancelEvent.INSTANCE into mutableState. It mirrors PurchaseHistoryStartAction, which sets
 * the same flag to true. invoke makes a new instance with the given continuation, runs it with
 * Unit and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentPurchaseHistoryViewModel;

import app.event.ConfirmCancelEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PurchaseHistoryStopAction extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentPurchaseHistoryViewModel viewModel;

    public PurchaseHistoryStopAction(FragmentPurchaseHistoryViewModel fragmentPurchaseHistoryViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentPurchaseHistoryViewModel;
    }

    @Override
    public final Object invoke(Object continuation) {
        PurchaseHistoryStopAction action = new PurchaseHistoryStopAction(viewModel, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinChecks.throwOnFailure(result);
        // Clears only the flag. The sentinel that PurchaseHistoryStartAction appends to
        // mutablePurchases is not removed here.
        viewModel.refreshing = false;
        viewModel.mutableState.setValue(ConfirmCancelEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
