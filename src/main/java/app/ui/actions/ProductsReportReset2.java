/*
 * Posts ReportExportCancelEvent to the products report view model's mutableContent; invoke binds a
 * fresh copy to the given continuation, runs k at once and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;
import app.event.ReportExportCancelEvent;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import z6.i_2;
import kotlin.coroutines.Continuation;

public final class ProductsReportReset2 extends i_2 implements Function1<Object, Object> {
    public final FragmentProductsReportViewModel viewModel;

    public ProductsReportReset2(FragmentProductsReportViewModel fragmentProductsReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductsReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // The copy keeps this view model, so the event reaches the same mutableContent.
        ProductsReportReset2 reset = new ProductsReportReset2(this.viewModel, continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        reset.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        NullChecks.throwOnFailure(obj);
        // The event is a single shared INSTANCE, so each run posts the same object.
        this.viewModel.mutableContent.setValue(ReportExportCancelEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
