/*
 * Publishes ReportExportRetryEvent to the inventory report view model's reportState when invoked.
 * invoke binds a new copy to the given continuation and runs the body at once, returning Unit; the
 * same object is set on every call, so observers receive an identical value each time.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;
import app.event.ReportExportRetryEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class InventoryReportEffect extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentInventoryReportViewModel viewModel;

    public InventoryReportEffect(FragmentInventoryReportViewModel fragmentInventoryReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentInventoryReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        new InventoryReportEffect(this.viewModel, (Continuation) obj).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        this.viewModel.reportState.setValue(ReportExportRetryEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
