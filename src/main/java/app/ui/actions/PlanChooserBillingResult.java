/*
 * Passes a billing result to a FragmentPlanChooserViewModel from inside a one-argument suspend
 * block. invoke wraps the given continuation in a new instance carrying the same view model and
 * result. invokeSuspend then calls showPurchaseError without suspending and returns Unit.
 */
package app.ui.actions;

import com.android.billingclient.api.BillingResult;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PlanChooserBillingResult extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentPlanChooserViewModel viewModel;
    public final BillingResult billingResult;

    public PlanChooserBillingResult(FragmentPlanChooserViewModel p_viewModel, BillingResult p_billingResult, Continuation cont) {
        super(1, cont);
        this.viewModel = p_viewModel;
        this.billingResult = p_billingResult;
    }

    @Override
    public final Object invoke(Object obj) {
        return new PlanChooserBillingResult(this.viewModel, this.billingResult, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        BillingResult billingResult = this.billingResult;
        // A null billingResult fails this check, so showPurchaseError is never reached with null.
        Preconditions2.checkNotNullParameter(billingResult, "billingResult");
        this.viewModel.showPurchaseError(billingResult);
        return Unit.INSTANCE;
    }
}
