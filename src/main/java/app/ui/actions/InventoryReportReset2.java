/*
 * Ends the inventory report summary load. invoke rebuilds the task with the given continuation and
 * runs invokeSuspend at once. That call turns summaryLoading off and posts a fixed integer to the
 * report state through CallbackHelpers.postStateInt.
 */
package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import suspending.SuspendLambda;

public final class InventoryReportReset2 extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentInventoryReportViewModel viewModel;

    public InventoryReportReset2(FragmentInventoryReportViewModel model, Continuation continuation) {
        super(1, continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        InventoryReportReset2 task = new InventoryReportReset2(viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeChecks.throwOnFailure(result);
        FragmentInventoryReportViewModel viewModel = this.viewModel;
        // Loading is cleared before the report state is posted, so an observer of reportState
        // already sees loading as false.
        viewModel.summaryLoading.setValue(Boolean.FALSE);
        CallbackHelpers.postStateInt(2132017595, viewModel.reportState);
        return Unit.INSTANCE;
    }
}
