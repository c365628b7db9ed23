/*
 * Runs as a two-argument suspend block that starts a products report load: it launches
 * ProductsReportLoading on the view model's lifecycle and then runs ProductsReportLoadJob through
 * ViewHider.hideWhile. Both jobs get the view model as their only state and a null continuation.
 * create drops the scope value, and invoke runs the new instance with Unit.
 */
package app.ui.actions;

import app.view.ViewHider;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProductsReportLambda3 extends SuspendLambda implements Function2<Object, Object, Object> {
   public final FragmentProductsReportViewModel viewModel;

   public ProductsReportLambda3(FragmentProductsReportViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   /**
    * The value argument is unused; only the view model carries over into the new instance.
    */
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new ProductsReportLambda3(this.viewModel, completion));
   }

   public final Object invoke(Object scope, Object completion) {
      return ((ProductsReportLambda3)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Preconditions2.throwOnFailure(result);
      FragmentProductsReportViewModel viewModel = this.viewModel;
      // The loading job is launched before hideWhile is called, and neither call's result is kept.
      UiHelpers.launchOnLifecycle(viewModel, new ProductsReportLoading(viewModel, (Continuation)null));
      ViewHider.hideWhile(viewModel, new ProductsReportLoadJob(viewModel, (Continuation)null));
      return Unit.INSTANCE;
   }
}
