/*
 * Ends sharing of the transactions record report by setting sharingState to FALSE, then passing
 * the id 2132017595 and reportState to CallbackHelpers.postStateInt.
 */
package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;
import kotlin.coroutines.Continuation;
import coroutines.SuspendBlock;
import functions.OneArgFunction;
import lang.UnitValue;

public final class TransactionsReportRefreshAction extends SuspendBlock implements OneArgFunction {
   
   public final FragmentTransactionsRecordReportViewModel viewModel;
   
   public TransactionsReportRefreshAction(final FragmentTransactionsRecordReportViewModel viewModel, final Continuation continuation) {
      super(1, continuation);
      this.viewModel = viewModel;
   }
   
   @Override
   public final Object invoke(final Object continuation){ return new TransactionsReportRefreshAction(this.viewModel, (Continuation)continuation).invokeSuspend(UnitValue.INSTANCE);}

   @Override
   public final Object invokeSuspend(final Object result) {
      // sharingState is cleared before the report state is posted. invoke runs this on a new
      // instance bound to the given continuation, and the result argument is ignored.
      this.viewModel.sharingState.setValue(Boolean.FALSE);
      CallbackHelpers.postStateInt(2132017595, this.viewModel.reportState);
      return UnitValue.INSTANCE;
   }
}
