/*
 * A suspend block whose only argument is its continuation; when run, it posts
 * ReportExportStartEvent to the inventory report view model's reportState. Each invoke call builds
 * a fresh copy on the given continuation and runs it with Unit.
 */
package app.ui.actions;

import app.event.ReportExportStartEvent;
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InventoryReportDismissAction extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentInventoryReportViewModel viewModel;

    public InventoryReportDismissAction(FragmentInventoryReportViewModel fragmentInventoryReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentInventoryReportViewModel;
    }

    public final Object invoke(Object obj) {
        return new InventoryReportDismissAction(this.viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // The event is a singleton INSTANCE, so every run posts the same object.
        this.viewModel.reportState.setValue(ReportExportStartEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
