/*
 * Routes a plan chooser error to handlers. It builds three PlanChooserMessageAction instances for
 * cases 15, 16 and 17 and a PlanChooserErrorHandler for case 2, then passes them with the error to
 * CommonUtils.dispatchThrowable, which decides what runs. It returns Unit without suspending.
 */
package app.ui.actions;

import app.crash.report.CommonUtils;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;
import kotlin.coroutines.Continuation;
import coroutines.SuspendBlock;
import functions.OneArgFunction;
import lang.UnitValue;

public final class PlanChooserErrorAction3 extends SuspendBlock implements OneArgFunction {
   
   public final Throwable error;
   public final FragmentPlanChooserViewModel viewModel;
   
   public PlanChooserErrorAction3(final FragmentPlanChooserViewModel viewModel, final Throwable error, final Continuation continuation) {
      super(1, continuation);
      this.error = error;
      this.viewModel = viewModel;
   }
   
   @Override
   public final Object invoke(final Object continuation){ return new PlanChooserErrorAction3(this.viewModel, this.error, (Continuation)continuation).invokeSuspend(UnitValue.INSTANCE);}

   @Override
   public final Object invokeSuspend(final Object result) {
      FragmentPlanChooserViewModel viewModel = this.viewModel;
      PlanChooserMessageAction firstAction = new PlanChooserMessageAction(viewModel, 15);
      PlanChooserMessageAction secondAction = new PlanChooserMessageAction(viewModel, 16);
      PlanChooserMessageAction thirdAction = new PlanChooserMessageAction(viewModel, 17);
      PlanChooserErrorHandler fallbackAction = new PlanChooserErrorHandler(viewModel, 2);
      // The handlers are built fresh on each run and only passed along; none is invoked directly
      // here. This block does not inspect the Throwable itself, so its type is matched only inside
      // dispatchThrowable.
      CommonUtils.dispatchThrowable(this.error, firstAction, secondAction, thirdAction, fallbackAction);
      return UnitValue.INSTANCE;
   }
}
