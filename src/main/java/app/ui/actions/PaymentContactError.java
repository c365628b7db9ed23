/*
 * Fills the payment-issue contact fields with a fallback: invoke wraps the continuation in a fresh
 * copy and runs k, which writes the text "Failed to fetch" into both userId and loginEmail of the
 * view model.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentPaymentIssueContactViewModel;

public final class PaymentContactError extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
   public final FragmentPaymentIssueContactViewModel viewModel;

   public PaymentContactError(FragmentPaymentIssueContactViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object completion) {
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)completion;
      new PaymentContactError(this.viewModel, continuation).k(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object k(Object result) {
      Preconditions2.throwOnFailure(result);
      FragmentPaymentIssueContactViewModel model = this.viewModel;
      // These are plain field writes, unlike the setValue calls elsewhere in this package, so no
      // observer is notified by them here.
      model.userId = "Failed to fetch";
      model.loginEmail = "Failed to fetch";
      return kotlin.Unit.INSTANCE;
   }
}
