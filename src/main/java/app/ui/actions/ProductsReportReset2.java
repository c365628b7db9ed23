package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;
import app.event.ReportExportCancelEvent;
import E6.l_2;
import u6.x_2;
import z6.i_2;
import x6.e_2;

/**
 * Sends ReportExportCancelEvent to mutableContent and changes no other view model state.
 */
public final class ProductsReportReset2 extends i_2 implements l_2 {
    public final FragmentProductsReportViewModel viewModel;

    public ProductsReportReset2(FragmentProductsReportViewModel fragmentProductsReportViewModel, e_2 continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductsReportViewModel;
    }

    /**
     * Runs k on a new instance bound to the given continuation and always returns unit.
     */
    @Override
    public final Object invoke(Object obj) {
        e_2 continuation = (e_2) obj;
        ProductsReportReset2 reset = new ProductsReportReset2(this.viewModel, continuation);
        x_2 unit = x_2.a;
        reset.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        NullChecks.throwOnFailure(obj);
        this.viewModel.mutableContent.setValue(ReportExportCancelEvent.INSTANCE);
        return x_2.a;
    }
}
