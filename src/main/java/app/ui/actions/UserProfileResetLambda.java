/*
 * Closes out the user profile screen in a one-argument suspend block: it hides the content,
 * disables the action and then marks the view model done. invoke runs a new instance bound to the
 * given continuation immediately.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentUserProfileViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class UserProfileResetLambda extends SuspendLambda implements Function1<Object, Object> {
   public final FragmentUserProfileViewModel viewModel;

   public UserProfileResetLambda(FragmentUserProfileViewModel viewModel, Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
   }

   public final Object invoke(Object completion) {
      return new UserProfileResetLambda(this.viewModel, (Continuation)completion).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Preconditions2.throwOnFailure(result);
      FragmentUserProfileViewModel viewModel = this.viewModel;
      // All three writes use setValue, which updates synchronously and so must run on the main
      // thread.
      viewModel.contentVisible.setValue(Boolean.FALSE);
      viewModel.actionEnabled.setValue(Boolean.FALSE);
      // done is set last, so anything reacting to it sees contentVisible and actionEnabled already cleared.
      viewModel.mutableDone.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
