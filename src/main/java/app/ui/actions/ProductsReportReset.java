/*
 * Sets the products report view model's mutableContent to ReportExportRetryEvent; invoke builds a
 * fresh copy with the same view model and the given continuation and runs k on it with Unit.
 */
package app.ui.actions;

import app.event.ReportExportRetryEvent;
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;

public final class ProductsReportReset extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
   public final FragmentProductsReportViewModel viewModel;

   public ProductsReportReset(FragmentProductsReportViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object completion) {
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)completion;
      new ProductsReportReset(this.viewModel, continuation).k(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object k(Object result) {
      Preconditions2.throwOnFailure(result);
      // Same field and call pattern as ProductsReportClear, differing only in the event object
      // written.
      this.viewModel.mutableContent.setValue(ReportExportRetryEvent.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }
}
