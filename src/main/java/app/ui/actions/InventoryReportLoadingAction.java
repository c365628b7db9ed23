/*
 * Turns on the report summary loading flag by setting summaryLoading to TRUE; it does no other
 * work and returns Unit without suspending.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;
import kotlin.coroutines.Continuation;
import coroutines.SuspendBlock;
import functions.OneArgFunction;
import lang.UnitValue;

public final class InventoryReportLoadingAction extends SuspendBlock implements OneArgFunction {
   
   public final FragmentInventoryReportViewModel viewModel;
   
   public InventoryReportLoadingAction(final FragmentInventoryReportViewModel viewModel, final Continuation continuation) {
      super(1, continuation);
      this.viewModel = viewModel;
   }
   
   @Override
   public final Object invoke(final Object continuation){ return new InventoryReportLoadingAction(this.viewModel, (Continuation)continuation).invokeSuspend(UnitValue.INSTANCE);}

   @Override
   public final Object invokeSuspend(final Object result) {
      // InventoryReportUriAction2 sets this same flag back to FALSE when a report URI is
      // published.
      this.viewModel.summaryLoading.setValue(Boolean.TRUE);
      return UnitValue.INSTANCE;
   }
}
