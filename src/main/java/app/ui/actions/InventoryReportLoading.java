/*
 * Coroutine step that sets summaryLoading on the inventory report view model to true. invoke makes
 * a fresh copy bound to the given continuation and runs k directly.
 */
package app.ui.actions;

import kotlin.ResultKt;
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;

public final class InventoryReportLoading extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FragmentInventoryReportViewModel viewModel;

    public InventoryReportLoading(FragmentInventoryReportViewModel fragmentInventoryReportViewModel1, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentInventoryReportViewModel1;
    }

    @Override
    public final Object invoke(Object obj) {
        return new InventoryReportLoading(this.viewModel, (kotlin.coroutines.Continuation) obj).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        // Rethrows a failed Result, so the loading flag is not raised after a failure.
        ResultKt.throwOnFailure(obj);
        this.viewModel.summaryLoading.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
