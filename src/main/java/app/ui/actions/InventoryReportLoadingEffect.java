/*
 * Sets the inventory report view model's reportState to the shared ReportExportCancelEvent
 * instance. Each invoke creates a new instance around the supplied continuation and runs
 * invokeSuspend with Unit directly; the body has no suspension point, so the write completes
 * before invoke returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;
import app.event.ReportExportCancelEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class InventoryReportLoadingEffect extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentInventoryReportViewModel viewModel;

    public InventoryReportLoadingEffect(FragmentInventoryReportViewModel fragmentInventoryReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentInventoryReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        new InventoryReportLoadingEffect(this.viewModel, (Continuation) obj).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        this.viewModel.reportState.setValue(ReportExportCancelEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
