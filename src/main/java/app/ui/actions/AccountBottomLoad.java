/*
 * Hands account-bottom store work to the view model's launcher. invoke builds a fresh copy through
 * i, bound to the same view model and the given continuation, and runs k on it with Unit; k then
 * passes a new AccountBottomStoreContinuation to ViewHider.launchInViewModel.
 */
package app.ui.actions;

import app.ui.scope.ViewHider;
import com.obrator.ui.features.viewmodel.FragmentAccountBottomViewModel;

public final class AccountBottomLoad extends z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final FragmentAccountBottomViewModel viewModel;

   public AccountBottomLoad(FragmentAccountBottomViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation completion) {
      // The value argument is ignored; only the view model and the completion carry over to the
      // copy.
      return new AccountBottomLoad(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope must be a CoroutineScope, or this cast throws ClassCastException.
      AccountBottomLoad task = (AccountBottomLoad)this.i((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      // k runs directly here, inside invoke, before Unit is returned.
      task.k(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object k(Object result) {
      Preconditions2.throwOnFailure(result);
      FragmentAccountBottomViewModel model = this.viewModel;
      ViewHider.launchInViewModel(model, new AccountBottomStoreContinuation(model, null));
      return kotlin.Unit.INSTANCE;
   }
}
