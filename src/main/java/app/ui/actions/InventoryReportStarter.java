/*
 * Marks the inventory report summary as loading by setting summaryLoading to true;
 * InventoryReportExporter sets the same flag back to false.
 */
package app.ui.actions;

import kotlin.ResultKt;
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;

public final class InventoryReportStarter extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FragmentInventoryReportViewModel reportViewModel;

    public InventoryReportStarter(FragmentInventoryReportViewModel fragmentInventoryReportViewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.reportViewModel = fragmentInventoryReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call creates a new instance bound to the passed continuation and runs its body with
        // Unit.
        return new InventoryReportStarter(this.reportViewModel, (kotlin.coroutines.Continuation) obj).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.reportViewModel.summaryLoading.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
