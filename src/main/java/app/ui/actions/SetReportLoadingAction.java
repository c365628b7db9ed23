/*
 * Sets the products report view model's mutableExporting flag to true; HideReportProgressAction is
 * the step that sets it back to false.
 */
package app.ui.actions;

import app.util.Preconditions2;
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SetReportLoadingAction extends SuspendLambda implements Function1<Object, Object> {
   public final FragmentProductsReportViewModel viewModel;

   public SetReportLoadingAction(FragmentProductsReportViewModel viewModel, Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object completion) {
      // Creates a copy bound to the same view model, runs its body now and returns Unit.
      SetReportLoadingAction action = new SetReportLoadingAction(this.viewModel, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Preconditions2.throwOnFailure(result);
      // Only the flag changes here; posting to mutableContent is left to HideReportProgressAction.
      viewModel.mutableExporting.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
