/*
 * Clears payment state on the plan chooser: invoke runs k on a fresh copy bound to the same view
 * model and the given continuation, and k sets statusLive to the ClearPayment singleton.
 */
package app.ui.actions;

import app.event.ClearPayment;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;

public final class PlanChooserReset extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
   public final FragmentPlanChooserViewModel viewModel;

   public PlanChooserReset(FragmentPlanChooserViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object completion) {
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)completion;
      new PlanChooserReset(this.viewModel, continuation).k(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object k(Object result) {
      Preconditions2.throwOnFailure(result);
      // statusLive is the same field PlanChooserBillingConnect posts its billing failure status
      // to.
      this.viewModel.statusLive.setValue(ClearPayment.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }
}
