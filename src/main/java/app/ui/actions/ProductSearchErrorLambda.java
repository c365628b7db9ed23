/*
 * Handles a failed product search in a one-argument suspend block: it stops the refresh indicator,
 * marks the results as empty and then launches ObserveProductSearchErrors on the view model with
 * the captured Throwable. invoke creates a new instance with the same view model and error and
 * runs it at once.
 */
package app.ui.actions;

import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductSearchErrorLambda extends SuspendLambda implements Function1<Object, Object> {
   public final Throwable error;
   public final FragmentProductSearchViewModel viewModel;

   public ProductSearchErrorLambda(FragmentProductSearchViewModel viewModel, Throwable error, Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
      this.error = error;
   }

   public final Object invoke(Object completion) {
      return new ProductSearchErrorLambda(this.viewModel, this.error, (Continuation)completion).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Preconditions2.throwOnFailure(result);
      FragmentProductSearchViewModel viewModel = this.viewModel;
      viewModel.isRefreshingLive.setValue(Boolean.FALSE);
      viewModel.isEmptyLive.setValue(Boolean.TRUE);
      // Both flags are set before the error job is launched, so the screen already shows the empty
      // state when that job starts.
      UiHelpers.launchOnLifecycle(viewModel, new ObserveProductSearchErrors(viewModel, this.error, (Continuation)null));
      return Unit.INSTANCE;
   }
}
