/*
 * Ends a plan chooser operation by clearing loadingLive and then passing the id 2132017582 and
 * statusLive to CallbackHelpers.postValueState.
 */
package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;
import kotlin.coroutines.Continuation;
import coroutines.SuspendBlock;
import functions.OneArgFunction;
import lang.UnitValue;

public final class PlanChooserResetAction2 extends SuspendBlock implements OneArgFunction {
   
   public final FragmentPlanChooserViewModel viewModel;
   
   public PlanChooserResetAction2(final FragmentPlanChooserViewModel viewModel, final Continuation continuation) {
      super(1, continuation);
      this.viewModel = viewModel;
   }
   
   @Override
   public final Object invoke(final Object continuation){ return new PlanChooserResetAction2(this.viewModel, (Continuation)continuation).invokeSuspend(UnitValue.INSTANCE);}

   @Override
   public final Object invokeSuspend(final Object result) {
      // Loading is set to FALSE first, so the status is posted only after that flag has already
      // been turned off.
      this.viewModel.loadingLive.setValue(Boolean.FALSE);
      CallbackHelpers.postValueState(2132017582, this.viewModel.statusLive);
      return UnitValue.INSTANCE;
   }
}
