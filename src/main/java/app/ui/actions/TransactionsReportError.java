/*
 * Ends a transactions report share with an error status: invoke runs k on a fresh copy bound to
 * the same view model and the given continuation, and k sets sharingState to false and then posts
 * 2132017595 to reportState through CallbackHelpers.postStateInt.
 */
package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;

public final class TransactionsReportError extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
   public final FragmentTransactionsRecordReportViewModel viewModel;

   public TransactionsReportError(FragmentTransactionsRecordReportViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object completion) {
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)completion;
      new TransactionsReportError(this.viewModel, continuation).k(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object k(Object result) {
      Preconditions2.throwOnFailure(result);
      FragmentTransactionsRecordReportViewModel model = this.viewModel;
      // TransactionsReportLoading writes true to this same sharingState; this class writes only
      // false.
      model.sharingState.setValue(Boolean.FALSE);
      CallbackHelpers.postStateInt(2132017595, model.reportState);
      return kotlin.Unit.INSTANCE;
   }
}
