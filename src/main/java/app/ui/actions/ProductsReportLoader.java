package app.ui.actions;

import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;
import launching.ViewHider;

/**
 * Starts the products report screen: the starter on the lifecycle scope, then the export job
 * through the scoped launcher.
 */
public final class ProductsReportLoader extends z6.i_2 implements E6.p_2 {
    public final FragmentProductsReportViewModel viewModel;

    public ProductsReportLoader(FragmentProductsReportViewModel viewModel, x6.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final x6.e_2 i(Object p1, x6.e_2 p2) {
        // The first argument is ignored; only the continuation is bound to the new instance.
        return new ProductsReportLoader(viewModel, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ProductsReportLoader loader = (ProductsReportLoader) i((P6.y_2) p1, (x6.e_2) p2);
        u6.x_2 unit = u6.x_2.a;
        loader.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object p1) {
        Preconditions2.throwOnFailure(p1);
        FragmentProductsReportViewModel viewModel = this.viewModel;
        UiHelpers.launchOnLifecycle(viewModel, new ProductsReportStarter(viewModel, null));
        // Launched after the starter, but not awaited.
        ViewHider.launchScoped(viewModel, new ProductsReportExportJob(viewModel, null));
        return u6.x_2.a;
    }
}
