/*
 * Handles a Throwable for the user profile view model: k turns loading off, then passes the error
 * to CommonUtils.dispatchThrowable with three UserProfileMessageAction instances and one
 * UserProfileErrorHandler. invoke runs k on a fresh copy that keeps the view model and error.
 */
package app.ui.actions;

import app.crash.report.CommonUtils;
import com.obrator.ui.features.viewmodel.FragmentUserProfileViewModel;

public final class UserProfileError extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
   public final Throwable error;
   public final FragmentUserProfileViewModel viewModel;

   public UserProfileError(FragmentUserProfileViewModel viewModel, Throwable error, kotlin.coroutines.Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
      this.error = error;
   }

   @Override
   public final Object invoke(Object completion) {
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)completion;
      new UserProfileError(this.viewModel, this.error, continuation).k(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object k(Object result) {
      Preconditions2.throwOnFailure(result);
      FragmentUserProfileViewModel model = this.viewModel;
      // Cleared first, so loading is already false even if dispatchThrowable throws.
      model.loading.setValue(Boolean.FALSE);
      // These actions get codes 8, 9 and 10 and the handler code 1, where UserProfileFailure makes
      // the same call with 0, 1, 2 and 0.
      UserProfileMessageAction firstAction = new UserProfileMessageAction(model, 8);
      UserProfileMessageAction secondAction = new UserProfileMessageAction(model, 9);
      UserProfileMessageAction thirdAction = new UserProfileMessageAction(model, 10);
      UserProfileErrorHandler errorHandler = new UserProfileErrorHandler(model, 1);
      CommonUtils.dispatchThrowable(this.error, firstAction, secondAction, thirdAction, errorHandler);
      return kotlin.Unit.INSTANCE;
   }
}
