/*
 * Sets the product search view model's isEmptyLive to true; invoke creates a fresh copy with the
 * same view model and the given continuation and runs k on it, which makes that single write.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel;

public final class ProductSearchStarted extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
   public final FragmentProductSearchViewModel viewModel;

   public ProductSearchStarted(FragmentProductSearchViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object completion) {
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)completion;
      new ProductSearchStarted(this.viewModel, continuation).k(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object k(Object result) {
      Preconditions2.throwOnFailure(result);
      // Only true is written; this class has no path that sets it back to false.
      this.viewModel.isEmptyLive.setValue(Boolean.TRUE);
      return kotlin.Unit.INSTANCE;
   }
}
