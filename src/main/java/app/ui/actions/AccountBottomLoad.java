package app.ui.actions;

import app.ui.scope.ViewHider;
import com.obrator.ui.features.viewmodel.FragmentAccountBottomViewModel;

/**
 * invoke rebuilds this task through i, which ignores the scope value. k only starts
 * AccountBottomStoreContinuation through ViewHider.launchInViewModel.
 */
public final class AccountBottomLoad extends z6.i_2 implements E6.p_2 {
   public final FragmentAccountBottomViewModel viewModel;

   public AccountBottomLoad(FragmentAccountBottomViewModel viewModel, x6.e_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final x6.e_2 i(Object value, x6.e_2 completion) {
      return new AccountBottomLoad(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      AccountBottomLoad task = (AccountBottomLoad)this.i((P6.y_2)scope, (x6.e_2)completion);
      task.k(u6.x_2.a);
      return u6.x_2.a;
   }

   @Override
   public final Object k(Object result) {
      Preconditions2.throwOnFailure(result);
      FragmentAccountBottomViewModel model = this.viewModel;
      ViewHider.launchInViewModel(model, new AccountBottomStoreContinuation(model, null));
      return u6.x_2.a;
   }
}
