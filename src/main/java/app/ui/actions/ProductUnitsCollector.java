/*
 * Coroutine body that starts two pieces of work on the product-units view model. i builds a fresh
 * instance for the given continuation and ignores its first argument; invoke runs that instance's
 * k with Unit. k rethrows a failed result, then hands a ProductUnitsRefresh to
 * UiHelpers.launchOnLifecycle and a DeleteProductUnitsJob to ViewHider.launchInScope, in that
 * order. Each job is created with a null continuation.
 */
package app.ui.actions;

import kotlin.ResultKt;
import app.view.ViewHider;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;

public final class ProductUnitsCollector extends z6.i_2
  implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final FragmentProductUnitsViewModel viewModel;

  public ProductUnitsCollector(FragmentProductUnitsViewModel fragmentProductUnitsViewModel, kotlin.coroutines.Continuation continuation) {

    super(2, continuation);
    this.viewModel = fragmentProductUnitsViewModel;
  }

  @Override
  public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {

    return new ProductUnitsCollector(viewModel, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {

    // The first argument must be a CoroutineScope for the cast, but i does not keep it.
    ProductUnitsCollector productUnitsCollector = (ProductUnitsCollector) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    productUnitsCollector.k(unit);
    return unit;
  }

  @Override
  public final Object k(Object obj) {
    FragmentProductUnitsViewModel fragmentProductUnitsViewModel;
    ResultKt.throwOnFailure(obj);
    fragmentProductUnitsViewModel = this.viewModel;
    UiHelpers.launchOnLifecycle(fragmentProductUnitsViewModel, new ProductUnitsRefresh(fragmentProductUnitsViewModel, null));
    ViewHider.launchInScope(fragmentProductUnitsViewModel, new DeleteProductUnitsJob(fragmentProductUnitsViewModel, null));
    return kotlin.Unit.INSTANCE;
  }
}
