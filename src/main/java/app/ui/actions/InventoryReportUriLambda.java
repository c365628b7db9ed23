/*
 * Single-argument coroutine body that finishes a report generation step: it turns off the summary
 * loading flag and posts a ReportGenerateSuccessEvent. The event carries the Uri captured at
 * construction together with the view model's current reportType. invoke copies both fields into a
 * new instance with the given continuation and runs it once.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import android.net.Uri;
import app.event.ReportGenerateSuccessEvent;
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;

public final class InventoryReportUriLambda extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Passed into the event as it is; nothing here checks it for null.
     */
    public final Uri fileUri;
    public final FragmentInventoryReportViewModel viewModel;

    public InventoryReportUriLambda(FragmentInventoryReportViewModel fragmentInventoryReportViewModel, Uri uri, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentInventoryReportViewModel;
        this.fileUri = uri;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        InventoryReportUriLambda create = new InventoryReportUriLambda(this.viewModel, this.fileUri, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        NullChecks.throwOnFailure(obj);
        FragmentInventoryReportViewModel fragmentInventoryReportViewModel = this.viewModel;
        // Loading is switched off before the success event is posted.
        fragmentInventoryReportViewModel.summaryLoading.setValue(Boolean.FALSE);
        // reportType is read when this body runs, not when the instance was built, so a change in
        // between shows up in the event.
        fragmentInventoryReportViewModel.reportState.setValue(new ReportGenerateSuccessEvent(this.fileUri, fragmentInventoryReportViewModel.reportType));
        return Unit.INSTANCE;
    }
}
