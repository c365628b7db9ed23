/*
 * Reacts to an error from the inventory search screen. The body hands the stored Throwable to
 * CommonUtils.dispatchThrowable along with three InventoryListSearchLambda callbacks and an
 * InventorySearchErrorHandler. All of them are bound to the same search view model, and the body
 * does no other work.
 */
package app.ui.actions;

import app.crash.report.CommonUtils;
import app.util.Preconditions2;
import com.obrator.ui.features.viewmodel.FragmentInventoryListSearchViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class HandleLoadErrorAction extends SuspendLambda implements Function1<Object, Object> {
   public final Throwable error;
   public final FragmentInventoryListSearchViewModel viewModel;

   public HandleLoadErrorAction(FragmentInventoryListSearchViewModel viewModel, Throwable error, Continuation completion) {
      super(1, completion);
      this.error = error;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object completion) {
      Throwable error = this.error;
      // Builds the copy directly with the constructor, since there is no scope argument to pass;
      // its body runs at once and Unit is returned.
      HandleLoadErrorAction action = new HandleLoadErrorAction(this.viewModel, error, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Preconditions2.throwOnFailure(result);
      Throwable error = this.error;
      FragmentInventoryListSearchViewModel viewModel = this.viewModel;
      // Callback ids 8, 9 and 10 and handler id 1 select each object's behaviour, so changing an
      // id changes which reaction that slot gets.
      InventoryListSearchLambda firstAction = new InventoryListSearchLambda(viewModel, 8);
      InventoryListSearchLambda secondAction = new InventoryListSearchLambda(viewModel, 9);
      InventoryListSearchLambda thirdAction = new InventoryListSearchLambda(viewModel, 10);
      InventorySearchErrorHandler errorHandler = new InventorySearchErrorHandler(viewModel, 1);
      // Arguments follow the order error, three callbacks, then the handler, the same shape used
      // by HandleLaunchFailureAction.
      CommonUtils.dispatchThrowable(error, firstAction, secondAction, thirdAction, errorHandler);
      return Unit.INSTANCE;
   }
}
