/*
 * Clears the summary loading flag of the inventory report view model and posts a fixed message id
 * to its report state. InventoryReportCallback launches this step when variant 1 receives an
 * exception. invoke creates a copy bound to the continuation, runs k on it directly and returns
 * Unit.
 */
package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;

public final class HideInventoryReportLoading extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {

    public final FragmentInventoryReportViewModel viewModel;

    public HideInventoryReportLoading(FragmentInventoryReportViewModel fragmentInventoryReportViewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentInventoryReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        HideInventoryReportLoading action = new HideInventoryReportLoading(this.viewModel, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        FragmentInventoryReportViewModel fragmentInventoryReportViewModel = this.viewModel;
        fragmentInventoryReportViewModel.summaryLoading.setValue(Boolean.FALSE);
        // Uses the same id and postStateInt helper as ClearLoadingAndShowError, but targets the
        // inventory report's reportState.
        CallbackHelpers.postStateInt(2132017592, fragmentInventoryReportViewModel.reportState);
        return kotlin.Unit.INSTANCE;
    }
}
