/*
 * Ends an inventory report export on FragmentInventoryReportViewModel. invoke runs a fresh copy
 * bound to the given Continuation, whose k turns loading off and then sets reportState to
 * ReportExportDoneEvent.INSTANCE.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function1;
import app.event.ReportExportDoneEvent;
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import z6.i_2;

public final class InventoryReportResetHandler extends i_2 implements Function1<Object, Object> {
    public final FragmentInventoryReportViewModel viewModel;

    public InventoryReportResetHandler(FragmentInventoryReportViewModel fragmentInventoryReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentInventoryReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        InventoryReportResetHandler handler = new InventoryReportResetHandler(this.viewModel, continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        handler.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentInventoryReportViewModel fragmentInventoryReportViewModel = this.viewModel;
        // loading is written first, so it already holds FALSE by the time reportState is written.
        // InventoryReportShowHandler is the counterpart that sets it TRUE.
        fragmentInventoryReportViewModel.loading.setValue(Boolean.FALSE);
        fragmentInventoryReportViewModel.reportState.setValue(ReportExportDoneEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
