/*
 * Finishes an inventory report export for a given Uri. invokeSuspend clears the summary loading
 * flag and then sets the report state to a ReportGenerateSuccessEvent that carries the Uri and the
 * view model's report type. invoke rebinds the view model and Uri to the given continuation and
 * runs the step without suspending.
 */
package app.ui.actions;

import android.net.Uri;
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;
import app.event.ReportGenerateSuccessEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class InventoryReportExport extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final FragmentInventoryReportViewModel viewModel;
    public final Uri uri;

    public InventoryReportExport(FragmentInventoryReportViewModel fragmentInventoryReportViewModel, Uri uri, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentInventoryReportViewModel;
        this.uri = uri;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Continuation<? super Unit> continuation) {
        return new InventoryReportExport(this.viewModel, this.uri, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.summaryLoading.setValue(Boxing.boxBoolean(false));
        // reportType is read when this step runs, not when the step was created, so any change
        // made in between shows up in the event.
        this.viewModel.reportState.setValue(new ReportGenerateSuccessEvent(this.uri, this.viewModel.reportType));
        return Unit.INSTANCE;
    }
}
