/*
 * Runs as a one-argument suspend block that sets the products report's mutableExporting flag to
 * true. invoke creates a fresh instance for the given continuation and runs it straight away with
 * Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductsReportLoadingLambda extends SuspendLambda implements Function1<Object, Object> {
   public final FragmentProductsReportViewModel viewModel;

   public ProductsReportLoadingLambda(FragmentProductsReportViewModel viewModel, Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
   }

   public final Object invoke(Object completion) {
      return new ProductsReportLoadingLambda(this.viewModel, (Continuation)completion).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Preconditions2.throwOnFailure(result);
      // Only turns exporting on; nothing in this block resets it.
      this.viewModel.mutableExporting.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
