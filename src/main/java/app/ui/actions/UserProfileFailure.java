/*
 * Passes a Throwable on for the user profile view model: k sets loading to false and then calls
 * CommonUtils.dispatchThrowable with the error, three UserProfileMessageAction instances and one
 * UserProfileErrorHandler. invoke builds a fresh copy holding the same view model and error with
 * the given continuation and runs k on it.
 */
package app.ui.actions;

import app.crash.report.CommonUtils;
import com.obrator.ui.features.viewmodel.FragmentUserProfileViewModel;

public final class UserProfileFailure extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
   public final Throwable error;
   public final FragmentUserProfileViewModel viewModel;

   public UserProfileFailure(FragmentUserProfileViewModel viewModel, Throwable error, kotlin.coroutines.Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
      this.error = error;
   }

   @Override
   public final Object invoke(Object completion) {
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)completion;
      new UserProfileFailure(this.viewModel, this.error, continuation).k(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object k(Object result) {
      Preconditions2.throwOnFailure(result);
      FragmentUserProfileViewModel model = this.viewModel;
      // Cleared before dispatch, so the flag is already false if dispatchThrowable throws.
      model.loading.setValue(Boolean.FALSE);
      // Codes 0, 1 and 2 with handler code 0 are the only difference from UserProfileError, which
      // passes 8, 9, 10 and 1.
      UserProfileMessageAction firstAction = new UserProfileMessageAction(model, 0);
      UserProfileMessageAction secondAction = new UserProfileMessageAction(model, 1);
      UserProfileMessageAction thirdAction = new UserProfileMessageAction(model, 2);
      UserProfileErrorHandler errorHandler = new UserProfileErrorHandler(model, 0);
      CommonUtils.dispatchThrowable(this.error, firstAction, secondAction, thirdAction, errorHandler);
      return kotlin.Unit.INSTANCE;
   }
}
