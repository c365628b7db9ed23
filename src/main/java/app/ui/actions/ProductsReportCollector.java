/*
 * Coroutine body that starts the products report work on its view model. i builds a fresh instance
 * bound to the given continuation and ignores the first argument; invoke runs that instance's k
 * with Unit. k rethrows a failed result, then hands a SetReportLoadingAction to
 * UiHelpers.launchOnLifecycle and afterwards a ProductsReportJob to ViewHider.tintButton. Both
 * jobs are created with a null continuation.
 */
package app.ui.actions;

import kotlin.ResultKt;
import app.view.ViewHider;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;

public final class ProductsReportCollector extends z6.i_2
  implements
    kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final FragmentProductsReportViewModel viewModel;

  public ProductsReportCollector(FragmentProductsReportViewModel fragmentProductsReportViewModel, kotlin.coroutines.Continuation continuation) {

    super(2, continuation);
    this.viewModel = fragmentProductsReportViewModel;
  }

  @Override
  public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {

    return new ProductsReportCollector(viewModel, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {

    // The scope argument is only cast, so anything other than a CoroutineScope throws
    // ClassCastException before any work starts.
    ProductsReportCollector productsReportCollector = (ProductsReportCollector) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    productsReportCollector.k(unit);
    return unit;
  }

  @Override
  public final Object k(Object obj) {
    FragmentProductsReportViewModel fragmentProductsReportViewModel;
    ResultKt.throwOnFailure(obj);
    fragmentProductsReportViewModel = this.viewModel;
    UiHelpers.launchOnLifecycle(fragmentProductsReportViewModel, new SetReportLoadingAction(fragmentProductsReportViewModel, null));
    ViewHider.tintButton(fragmentProductsReportViewModel, new ProductsReportJob(fragmentProductsReportViewModel, null));
    return kotlin.Unit.INSTANCE;
  }
}
