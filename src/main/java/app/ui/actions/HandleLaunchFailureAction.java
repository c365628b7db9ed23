/*
 * Handles a failure met while the launch screen starts up. The coroutine body passes the stored
 * Throwable to CommonUtils.dispatchThrowable together with three LaunchStateAction callbacks and
 * one LaunchErrorHandler. All four are built on the same LaunchFragmentViewModel, and the body
 * does nothing else itself.
 */
package app.ui.actions;

import app.crash.report.CommonUtils;
import app.util.Preconditions2;
import com.obrator.ui.features.viewmodel.LaunchFragmentViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HandleLaunchFailureAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Throwable error;
   public final LaunchFragmentViewModel viewModel;

   public HandleLaunchFailureAction(Throwable error, LaunchFragmentViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.error = error;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Copies the error and view model into a new instance; the scope argument is not stored.
      return new HandleLaunchFailureAction(this.error, this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs a fresh copy's body immediately with Unit and returns Unit, ignoring the value from
      // invokeSuspend.
      HandleLaunchFailureAction action = (HandleLaunchFailureAction)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Preconditions2.throwOnFailure(result);
      Throwable error = this.error;
      // Ids 14, 15 and 16 pick each LaunchStateAction's behaviour and id 1 picks the handler's;
      // they are passed after the error in this order.
      LaunchStateAction firstAction = new LaunchStateAction(viewModel, 14);
      LaunchStateAction secondAction = new LaunchStateAction(viewModel, 15);
      LaunchStateAction thirdAction = new LaunchStateAction(viewModel, 16);
      LaunchErrorHandler errorHandler = new LaunchErrorHandler(viewModel, 1);
      CommonUtils.dispatchThrowable(error, firstAction, secondAction, thirdAction, errorHandler);
      return Unit.INSTANCE;
   }
}
