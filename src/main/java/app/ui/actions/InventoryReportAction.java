/*
 * Suspend action that ends inventory report summary loading and posts the
 * empty_report_date_message string resource into the report state through
 * CallbackHelpers.postStateInt. invoke makes a new instance with the caller's continuation and
 * runs the body right away.
 */
package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import com.obrator.R;
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class InventoryReportAction extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentInventoryReportViewModel viewModel;

    public InventoryReportAction(FragmentInventoryReportViewModel fragmentInventoryReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentInventoryReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new InventoryReportAction(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentInventoryReportViewModel fragmentInventoryReportViewModel = this.viewModel;
        // Loading is switched off first and the message is posted second, in one pass with no
        // suspension between them.
        fragmentInventoryReportViewModel.summaryLoading.setValue(Boolean.FALSE);
        CallbackHelpers.postStateInt(R.string.empty_report_date_message, fragmentInventoryReportViewModel.reportState);
        return Unit.INSTANCE;
    }
}
