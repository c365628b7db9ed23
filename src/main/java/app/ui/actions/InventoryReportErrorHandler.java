/*
 * A suspend block that routes a stored Throwable for the inventory report screen through
 * CommonUtils.dispatchThrowable. Each run passes three InventoryReportTask callbacks with
 * selectors 1, 2 and 3, and an InventoryReportCallback with selector 11, all bound to the same
 * view model. invoke makes a fresh copy on the passed continuation, so the error and the view
 * model carry over to it.
 */
package app.ui.actions;

import app.crash.report.CommonUtils;
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InventoryReportErrorHandler extends SuspendLambda implements Function1<Object, Object> {
    public final Throwable error;
    public final FragmentInventoryReportViewModel viewModel;

    public InventoryReportErrorHandler(FragmentInventoryReportViewModel fragmentInventoryReportViewModel, Throwable th, Continuation continuation) {
        super(1, continuation);
        this.error = th;
        this.viewModel = fragmentInventoryReportViewModel;
    }

    public final Object invoke(Object obj) {
        return new InventoryReportErrorHandler(this.viewModel, this.error, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        CommonUtils.dispatchThrowable(this.error, new InventoryReportTask(this.viewModel, 1), new InventoryReportTask(this.viewModel, 2), new InventoryReportTask(this.viewModel, 3), new InventoryReportCallback(this.viewModel, 11));
        return Unit.INSTANCE;
    }
}
