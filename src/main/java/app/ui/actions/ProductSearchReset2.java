/*
 * Sends the ShopCloseEvent singleton to the product search view model's resultLive; invoke builds
 * a fresh copy bound to the same view model and the given continuation and runs k on it with Unit.
 */
package app.ui.actions;

import app.event.ShopCloseEvent;
import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel;

public final class ProductSearchReset2 extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
   public final FragmentProductSearchViewModel viewModel;

   public ProductSearchReset2(FragmentProductSearchViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object completion) {
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)completion;
      new ProductSearchReset2(this.viewModel, continuation).k(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object k(Object result) {
      // The result passed to k is only checked here; the event sent does not depend on it.
      Preconditions2.throwOnFailure(result);
      this.viewModel.resultLive.setValue(ShopCloseEvent.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }
}
