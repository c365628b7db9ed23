/*
 * Copies contact details from a UserLogin into the payment-issue view model: invoke builds a fresh
 * copy holding the same model and login plus the given continuation and runs k, which stores the
 * account reference id as text in userId and the email id in loginEmail.
 */
package app.ui.actions;

import com.obrator.features.domain.model.data.user_login.UserLogin;
import com.obrator.ui.features.viewmodel.FragmentPaymentIssueContactViewModel;

public final class PaymentContactFromLogin extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
   public final FragmentPaymentIssueContactViewModel viewModel;
   public final UserLogin login;

   public PaymentContactFromLogin(FragmentPaymentIssueContactViewModel viewModel, UserLogin login, kotlin.coroutines.Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
      this.login = login;
   }

   @Override
   public final Object invoke(Object completion) {
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)completion;
      new PaymentContactFromLogin(this.viewModel, this.login, continuation).k(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object k(Object result) {
      Preconditions2.throwOnFailure(result);
      // The id is stored as its String.valueOf text, while the email is stored just as the login
      // returns it.
      this.viewModel.userId = String.valueOf(this.login.getAccountReferenceId());
      this.viewModel.loginEmail = this.login.getEmailId();
      return kotlin.Unit.INSTANCE;
   }
}
