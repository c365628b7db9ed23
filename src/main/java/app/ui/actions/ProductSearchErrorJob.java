/*
 * Ends a failed product search. k posts false to isLoadingLive, then launches a
 * ProductSearchErrorAction carrying the stored Throwable through UiHelpers.launchOnLifecycle. The
 * loading flag is therefore cleared before the error action is launched.
 */
package app.ui.actions;

import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel;

public final class ProductSearchErrorJob extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {

  public final FragmentProductSearchViewModel viewModel;
  public final Throwable error;

  public ProductSearchErrorJob(FragmentProductSearchViewModel viewModel, Throwable error,
      kotlin.coroutines.Continuation completion) {
    super(1, completion);
    this.viewModel = viewModel;
    this.error = error;
  }

  @Override
  public final Object invoke(Object completion) {
    // Builds a new job with the same view model and error around the supplied continuation and
    // runs k on it.
    return
        new ProductSearchErrorJob(this.viewModel, this.error, (kotlin.coroutines.Continuation) completion)
            .k(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object k(Object result) {
    FragmentProductSearchViewModel viewModel = this.viewModel;
    viewModel.isLoadingLive.setValue(Boolean.FALSE);
    
    viewModel.getClass();
    
    UiHelpers.launchOnLifecycle(viewModel, new ProductSearchErrorAction(viewModel, this.error, null));
    
    return kotlin.Unit.INSTANCE;
  }
}
