package app.ui.actions;

import kotlin.ResultKt;
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;

/**
 * Recomputes anyFieldChosen from the view model's twelve report options.
 */
public final class InventoryReportStateUpdate extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FragmentInventoryReportViewModel viewModel;

    public InventoryReportStateUpdate(FragmentInventoryReportViewModel fragmentInventoryReportViewModel1, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentInventoryReportViewModel1;
    }

    @Override
    public final Object invoke(Object obj) {
        return new InventoryReportStateUpdate(this.viewModel, (kotlin.coroutines.Continuation) obj).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        FragmentInventoryReportViewModel fragmentInventoryReportViewModel = this.viewModel;
        // Starts as true and is cleared only in the all-off case below.
        boolean anyFilter = true;
        // False only when every flag is off. For example, all flags off except includeTax gives
        // true, and all off gives false.
        if ((!fragmentInventoryReportViewModel.filterByStore && !fragmentInventoryReportViewModel.filterByStatus && !fragmentInventoryReportViewModel.includeTax && !fragmentInventoryReportViewModel.includeReturns && !fragmentInventoryReportViewModel.includeVoids && !fragmentInventoryReportViewModel.includeDiscount && !fragmentInventoryReportViewModel.includeTransfers && !fragmentInventoryReportViewModel.includeAdjustments && !fragmentInventoryReportViewModel.includeZeroStock && !fragmentInventoryReportViewModel.includeCancelled && !fragmentInventoryReportViewModel.filterByDate && !fragmentInventoryReportViewModel.filterByCategory)) {
            anyFilter = false;
        }
        // The flags are read when k runs, so the result matches the view model at that moment.
        fragmentInventoryReportViewModel.anyFieldChosen.setValue(anyFilter);
        return kotlin.Unit.INSTANCE;
    }
}
