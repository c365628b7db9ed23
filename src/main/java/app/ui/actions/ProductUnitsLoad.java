/*
 * Starts product-units work from a coroutine: k hands a new ProductUnitsShowLoading to
 * UiHelpers.launchOnLifecycle and then a new ProductUnitsLoadContinuation to
 * ViewHider.launchInViewModel, each built around the same view model.
 */
package app.ui.actions;

import app.vision.UiHelpers;
import app.ui.scope.ViewHider;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;

public final class ProductUnitsLoad extends z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final FragmentProductUnitsViewModel viewModel;

   public ProductUnitsLoad(FragmentProductUnitsViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation completion) {
      // The value argument is dropped; the copy keeps only the view model and the new completion.
      return new ProductUnitsLoad(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope must be a CoroutineScope for this cast to succeed; the copy from i then runs k
      // directly.
      ProductUnitsLoad task = (ProductUnitsLoad)this.i((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      task.k(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object k(Object result) {
      Preconditions2.throwOnFailure(result);
      FragmentProductUnitsViewModel model = this.viewModel;
      UiHelpers.launchOnLifecycle(model, new ProductUnitsShowLoading(model, null));
      ViewHider.launchInViewModel(model, new ProductUnitsLoadContinuation(model, null));
      return kotlin.Unit.INSTANCE;
   }
}
