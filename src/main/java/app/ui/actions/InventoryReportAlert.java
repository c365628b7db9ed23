/*
 * Stops the inventory report's summary loading and posts the start_by_new_stock_generate_pdf
 * message to reportState when run as a one-argument suspend lambda. invoke builds a new instance
 * for the given continuation, runs the body at once and returns Unit.
 */
package app.ui.actions;

import com.obrator.R;
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;
import app.checkout.ui.CallbackHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class InventoryReportAlert extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentInventoryReportViewModel viewModel;

    public InventoryReportAlert(FragmentInventoryReportViewModel fragmentInventoryReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentInventoryReportViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        InventoryReportAlert alert = new InventoryReportAlert(viewModel, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        alert.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentInventoryReportViewModel viewModel = this.viewModel;
        // summaryLoading is set to false first. CallbackHelpers.postStateInt then receives the
        // string resource and the reportState target.
        viewModel.summaryLoading.setValue(Boolean.FALSE);
        CallbackHelpers.postStateInt(R.string.start_by_new_stock_generate_pdf, viewModel.reportState);
        return Unit.INSTANCE;
    }
}
