/*
 * Ends the inventory summary load. It sets summaryLoading to false and then posts the number
 * 2132017592 into reportState through CallbackHelpers.postStateInt. invoke copies the task onto
 * the supplied continuation and runs that body at once. InventoryReportTask launches this task for
 * index 0.
 */
package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class InventoryReportLoadTask extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentInventoryReportViewModel viewModel;

    public InventoryReportLoadTask(FragmentInventoryReportViewModel fragmentInventoryReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentInventoryReportViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation)object;
        InventoryReportLoadTask inventoryReportLoadTask = new InventoryReportLoadTask(this.viewModel, continuation);
        object = Unit.INSTANCE;
        inventoryReportLoadTask.invokeSuspend(object);
        return object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Preconditions2.throwOnFailure(object);
        FragmentInventoryReportViewModel viewModel = this.viewModel;
        // The loading flag is cleared before the state is posted, so it is already false when
        // reportState changes.
        viewModel.summaryLoading.setValue(Boolean.FALSE);
        CallbackHelpers.postStateInt(2132017592, viewModel.reportState);
        return Unit.INSTANCE;
    }
}
