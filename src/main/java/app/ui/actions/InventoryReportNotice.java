/*
 * Ends the inventory report summary's loading and posts the integer 2132017592 to reportState
 * through CallbackHelpers.postStateInt. It runs as a one-argument suspend block, and each invoke
 * runs a fresh copy bound to the same view model.
 */
package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class InventoryReportNotice extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentInventoryReportViewModel viewModel;

    public InventoryReportNotice(FragmentInventoryReportViewModel fragmentInventoryReportViewModel, Continuation continuation2) {
        super(1, continuation2);
        this.viewModel = fragmentInventoryReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return new InventoryReportNotice(this.viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // The loading flag is turned off first, before the state post.
        this.viewModel.summaryLoading.setValue(Boolean.FALSE);
        // This integer is the only difference from InventoryReportAlert2, which passes 2132017595;
        // ProductsReportNotice posts this same value.
        CallbackHelpers.postStateInt(2132017592, this.viewModel.reportState);
        return Unit.INSTANCE;
    }
}
