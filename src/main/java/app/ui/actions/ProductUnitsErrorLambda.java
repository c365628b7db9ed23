/*
 * Routes a captured Throwable, inside a one-argument suspend block, to
 * CommonUtils.dispatchThrowable together with four handlers bound to the product units view model.
 * invoke makes a fresh instance with the same error and view model and runs it straight away.
 */
package app.ui.actions;

import app.crash.report.CommonUtils;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductUnitsErrorLambda extends SuspendLambda implements Function1<Object, Object> {
   public final Throwable error;
   public final FragmentProductUnitsViewModel viewModel;

   public ProductUnitsErrorLambda(FragmentProductUnitsViewModel viewModel, Throwable error, Continuation completion) {
      super(1, completion);
      this.error = error;
      this.viewModel = viewModel;
   }

   public final Object invoke(Object completion) {
      return new ProductUnitsErrorLambda(this.viewModel, this.error, (Continuation)completion).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Preconditions2.throwOnFailure(result);
      Throwable error = this.error;
      FragmentProductUnitsViewModel viewModel = this.viewModel;
      // Three ProductUnitsMessageEffect handlers differ only in the integer passed (2, 3 and 4),
      // and a ProductUnitsErrorHandler3 with 4 comes last; which one runs is decided inside
      // dispatchThrowable, not here.
      CommonUtils.dispatchThrowable(error, new ProductUnitsMessageEffect(viewModel, 2), new ProductUnitsMessageEffect(viewModel, 3), new ProductUnitsMessageEffect(viewModel, 4), new ProductUnitsErrorHandler3(viewModel, 4));
      return Unit.INSTANCE;
   }
}
