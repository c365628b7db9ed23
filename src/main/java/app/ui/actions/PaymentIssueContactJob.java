/*
 * Starts loading for the payment issue contact screen. invoke first asks i for a new instance tied
 * to the given continuation. k then launches a PaymentIssueContactLoadTask for the same view model
 * through ViewHider.launchInViewModel and returns Unit.
 */
package app.ui.actions;

import app.viewmodel.ViewHider;
import com.obrator.ui.features.viewmodel.FragmentPaymentIssueContactViewModel;

public final class PaymentIssueContactJob extends z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

  public final FragmentPaymentIssueContactViewModel viewModel;

  public PaymentIssueContactJob(FragmentPaymentIssueContactViewModel viewModel,
      kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }

  @Override
  public final kotlin.coroutines.Continuation i(Object scope,
      kotlin.coroutines.Continuation completion) {
    // The scope argument is ignored; only the view model and the new continuation are carried into
    // the copy.
    return new PaymentIssueContactJob(this.viewModel, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // i in this class only returns a PaymentIssueContactJob, so the cast holds.
    return ((PaymentIssueContactJob) this
        .i(scope, (kotlin.coroutines.Continuation) completion))
        .k(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object k(Object result) {
    FragmentPaymentIssueContactViewModel viewModel = this.viewModel;
    ViewHider.launchInViewModel(viewModel, new PaymentIssueContactLoadTask(viewModel, null));
    
    return kotlin.Unit.INSTANCE;
  }
}
