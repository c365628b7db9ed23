/*
 * Opens the products report by launching two jobs on the view model: ProductsReportStarter through
 * UiHelpers.launchOnLifecycle and then ProductsReportExportJob through ViewHider.launchScoped. The
 * two-argument invoke casts its first argument to CoroutineScope and runs k on a fresh instance
 * from i.
 */
package app.ui.actions;

import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;
import launching.ViewHider;

public final class ProductsReportLoader extends z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FragmentProductsReportViewModel viewModel;

    public ProductsReportLoader(FragmentProductsReportViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object p1, kotlin.coroutines.Continuation p2) {
        // The scope argument is ignored; the new instance keeps only the view model and the given
        // continuation.
        return new ProductsReportLoader(viewModel, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ProductsReportLoader loader = (ProductsReportLoader) i((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object p1) {
        Preconditions2.throwOnFailure(p1);
        FragmentProductsReportViewModel viewModel = this.viewModel;
        // Both jobs get a null continuation and are launched in this order.
        UiHelpers.launchOnLifecycle(viewModel, new ProductsReportStarter(viewModel, null));
        ViewHider.launchScoped(viewModel, new ProductsReportExportJob(viewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
