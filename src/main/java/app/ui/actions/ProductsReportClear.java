/*
 * Sets the products report view model's mutableContent to ReportExportStartEvent; invoke builds a
 * fresh copy bound to the same view model and the given continuation and runs k on it with Unit.
 */
package app.ui.actions;

import app.event.ReportExportStartEvent;
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;

public final class ProductsReportClear extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
   public final FragmentProductsReportViewModel viewModel;

   public ProductsReportClear(FragmentProductsReportViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object completion) {
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)completion;
      new ProductsReportClear(this.viewModel, continuation).k(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object k(Object result) {
      Preconditions2.throwOnFailure(result);
      // ProductsReportReset writes ReportExportRetryEvent to this same mutableContent field.
      this.viewModel.mutableContent.setValue(ReportExportStartEvent.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }
}
