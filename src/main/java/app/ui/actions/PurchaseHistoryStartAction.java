/*
 * Marks a purchase history refresh as started: it sets the view model's refreshing flag to true
 * and appends SentinelCard.SENTINEL to mutablePurchases. invoke creates a new instance bound to
 * the given continuation, runs it with Unit and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentPurchaseHistoryViewModel;

import app.purchase.SentinelCard;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PurchaseHistoryStartAction extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentPurchaseHistoryViewModel viewModel;

    public PurchaseHistoryStartAction(FragmentPurchaseHistoryViewModel fragmentPurchaseHistoryViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentPurchaseHistoryViewModel;
    }

    @Override
    public final Object invoke(Object continuation) {
        PurchaseHistoryStartAction action = new PurchaseHistoryStartAction(viewModel, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinChecks.throwOnFailure(result);
        viewModel.refreshing = true;
        // Each run appends the sentinel again; nothing here checks whether one is already present.
        viewModel.mutablePurchases.add(SentinelCard.SENTINEL);
        return Unit.INSTANCE;
    }
}
