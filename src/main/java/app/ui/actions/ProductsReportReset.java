package app.ui.actions;

import app.event.ReportExportRetryEvent;
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;

/**
 * Posts ReportExportRetryEvent to mutableContent, the same field where ProductsReportClear posts
 * the start event.
 */
public final class ProductsReportReset extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
   public final FragmentProductsReportViewModel viewModel;

   public ProductsReportReset(FragmentProductsReportViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object completion) {
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)completion;
      new ProductsReportReset(this.viewModel, continuation).k(u6.x_2.a);
      return u6.x_2.a;
   }

   @Override
   public final Object k(Object result) {
      Preconditions2.throwOnFailure(result);
      this.viewModel.mutableContent.setValue(ReportExportRetryEvent.INSTANCE);
      return u6.x_2.a;
   }
}
