/*
 * Ends a products report export on the view model by setting mutableExporting to false and posting
 * the integer 2132017595 to mutableContent through CallbackHelpers.postStateInt.
 * SetReportLoadingAction is the counterpart that sets the same flag to true.
 */
package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import app.util.Preconditions2;
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class HideReportProgressAction extends SuspendLambda implements Function1<Object, Object> {
   public final FragmentProductsReportViewModel viewModel;

   public HideReportProgressAction(FragmentProductsReportViewModel viewModel, Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object completion) {
      // Creates a copy bound to the same view model and runs its body at once, returning Unit.
      HideReportProgressAction action = new HideReportProgressAction(this.viewModel, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Preconditions2.throwOnFailure(result);
      FragmentProductsReportViewModel viewModel = this.viewModel;
      // The flag goes false before the content state is posted, so an observer of mutableExporting
      // is updated before mutableContent changes.
      viewModel.mutableExporting.setValue(Boolean.FALSE);
      CallbackHelpers.postStateInt(2132017595, viewModel.mutableContent);
      return Unit.INSTANCE;
   }
}
