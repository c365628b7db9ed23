/*
 * Reacts to a created payment order in the plan chooser by marking payment as live and posting an
 * event that opens the pending verification dialog for that order. invoke copies the view model
 * and response into a new instance bound to the completion and runs invokeSuspend at once.
 */
package app.ui.actions;

import com.obrator.features.domain.model.data.cashfree_payments.CashfreeOrderResponse;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.event.OpenPaymentOrderVerificationPendingDialog;
import kotlin.jvm.functions.Function1;
import suspending.SuspendLambda;

public final class PlanChooserOrderUpdate extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentPlanChooserViewModel viewModel;
    public final CashfreeOrderResponse response;

    public PlanChooserOrderUpdate(FragmentPlanChooserViewModel model, CashfreeOrderResponse response, Continuation continuation) {
        super(1, continuation);
        this.viewModel = model;
        this.response = response;
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        PlanChooserOrderUpdate task = new PlanChooserOrderUpdate(viewModel, response, continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeChecks.throwOnFailure(result);
        FragmentPlanChooserViewModel viewModel = this.viewModel;
        // paymentLive is set before statusLive, so whatever handles the dialog event sees payment
        // already marked true.
        viewModel.paymentLive.setValue(Boolean.TRUE);
        CashfreeOrderResponse response = this.response;
        // Both ids come from the stored response; a null response fails here after paymentLive has
        // already been set.
        viewModel.statusLive.setValue(new OpenPaymentOrderVerificationPendingDialog(response.cashfreeOrderId, response.orderId));
        return Unit.INSTANCE;
    }
}
