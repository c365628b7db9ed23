/*
 * Posts the integer 2132017595 to the inventory report view model's reportState through
 * CallbackHelpers.postStateInt and does nothing else.
 */
package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import app.util.Preconditions2;
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ShowReportErrorAction extends SuspendLambda implements Function1<Object, Object> {
   public final FragmentInventoryReportViewModel viewModel;

   public ShowReportErrorAction(FragmentInventoryReportViewModel viewModel, Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object completion) {
      // Makes a copy bound to the same view model, runs its body immediately and returns Unit.
      ShowReportErrorAction action = new ShowReportErrorAction(this.viewModel, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Preconditions2.throwOnFailure(result);
      // HideReportProgressAction posts the same integer to its own view model's mutableContent.
      CallbackHelpers.postStateInt(2132017595, viewModel.reportState);
      return Unit.INSTANCE;
   }
}
