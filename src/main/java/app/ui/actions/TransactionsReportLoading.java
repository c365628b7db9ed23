/*
 * Sets the transactions report view model's sharingState to true; invoke builds a fresh copy with
 * the same view model and the given continuation and runs k on it with Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;

public final class TransactionsReportLoading extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
   public final FragmentTransactionsRecordReportViewModel viewModel;

   public TransactionsReportLoading(FragmentTransactionsRecordReportViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object completion) {
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)completion;
      new TransactionsReportLoading(this.viewModel, continuation).k(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object k(Object result) {
      Preconditions2.throwOnFailure(result);
      // TransactionsReportError writes false to this same field and also posts a status to
      // reportState.
      this.viewModel.sharingState.setValue(Boolean.TRUE);
      return kotlin.Unit.INSTANCE;
   }
}
