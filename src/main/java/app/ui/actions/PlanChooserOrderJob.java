/*
 * Hands a Cashfree order to the plan chooser screen. k wraps the stored CashfreeOrderResponse in a
 * LaunchCashfreePaymentSession event and posts it to statusLive, so observers of that field
 * receive the order.
 */
package app.ui.actions;

import app.event.LaunchCashfreePaymentSession;
import com.obrator.features.domain.model.data.cashfree_payments.CashfreeOrderResponse;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;

public final class PlanChooserOrderJob extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {

  public final FragmentPlanChooserViewModel viewModel;
  public final CashfreeOrderResponse response;

  public PlanChooserOrderJob(FragmentPlanChooserViewModel viewModel, CashfreeOrderResponse response,
      kotlin.coroutines.Continuation completion) {
    super(1, completion);
    this.viewModel = viewModel;
    this.response = response;
  }

  @Override
  public final Object invoke(Object completion) {
    // Builds a fresh job carrying the same view model and response but the new continuation, then
    // runs k on it.
    return
        new PlanChooserOrderJob(this.viewModel, this.response, (kotlin.coroutines.Continuation) completion).k(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object k(Object result) {
    this.viewModel.statusLive.setValue(new LaunchCashfreePaymentSession(this.response));
    
    return kotlin.Unit.INSTANCE;
  }
}
