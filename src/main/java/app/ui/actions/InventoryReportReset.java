/*
 * Ends the inventory report's summary loading state. It clears summaryLoading, then hands a fixed
 * numeric id and reportState to CallbackHelpers.postStateInt. invoke builds a new instance bound
 * to the supplied continuation and runs it immediately.
 */
package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class InventoryReportReset extends SuspendLambda implements Function1<Object, Object>{
    public final FragmentInventoryReportViewModel viewModel;
    public InventoryReportReset(final FragmentInventoryReportViewModel viewModel, Continuation completion) {
            super( 1, completion);
            this.viewModel = viewModel;    
    }

    @Override
    public final Object invoke(Object completion) {
        InventoryReportReset reset = new InventoryReportReset(this.viewModel, (Continuation)completion);
        reset.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);
        // Loading is switched off before postStateInt is called, so the flag is already false when
        // the report state is posted.
        this.viewModel.summaryLoading.setValue(Boolean.FALSE);
        CallbackHelpers.postStateInt(2132017592, this.viewModel.reportState);
        return Unit.INSTANCE;
    }
}
