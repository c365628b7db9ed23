/*
 * Ends an inventory report load as a one-shot coroutine body: it clears summaryLoading, then posts
 * the share_inventories string id into reportState through CallbackHelpers.postStateInt. invoke
 * constructs a new instance with the given continuation, runs it with Unit, and returns Unit
 * whatever invokeSuspend gives back.
 */
package app.ui.actions;

import com.obrator.R;
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;

import app.checkout.ui.CallbackHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class InventoryReportLoadAction2 extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Shared by every instance created in invoke; both summaryLoading and reportState are read
     * from it.
     */
    public final FragmentInventoryReportViewModel viewModel;

    public InventoryReportLoadAction2(FragmentInventoryReportViewModel fragmentInventoryReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentInventoryReportViewModel;
    }

    @Override
    public final Object invoke(Object continuation) {
        InventoryReportLoadAction2 action = new InventoryReportLoadAction2(viewModel, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinChecks.throwOnFailure(result);
        FragmentInventoryReportViewModel fragmentInventoryReportViewModel = viewModel;
        fragmentInventoryReportViewModel.summaryLoading.setValue(Boolean.FALSE);
        CallbackHelpers.postStateInt(R.string.share_inventories, fragmentInventoryReportViewModel.reportState);
        return Unit.INSTANCE;
    }
}
