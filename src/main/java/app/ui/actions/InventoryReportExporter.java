/*
 * Completes an inventory report export. It turns off the summary loading flag, then sets a
 * ReportGenerateSuccessEvent on reportState that carries the target Uri and the view model's
 * current reportType.
 */
package app.ui.actions;

import kotlin.ResultKt;
import android.net.Uri;
import app.event.ReportGenerateSuccessEvent;
import app.report.format.ReportExportFormat;
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;

public final class InventoryReportExporter extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Uri uri;
    public final FragmentInventoryReportViewModel viewModel;

    public InventoryReportExporter(FragmentInventoryReportViewModel fragmentInventoryReportViewModel, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentInventoryReportViewModel;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh exporter with the same view model and Uri, bound to the given
        // continuation, and runs it with Unit.
        return new InventoryReportExporter(this.viewModel, this.uri, (kotlin.coroutines.Continuation) obj).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.summaryLoading.setValue(Boolean.FALSE);
        androidx.lifecycle.MutableLiveData reportStateLive = this.viewModel.reportState;
        // The format is read when this body runs, not when the exporter is built, so a reportType
        // change made in between shows up in the event.
        ReportExportFormat format = this.viewModel.reportType;
        Uri uri = this.uri;
        reportStateLive.setValue(new ReportGenerateSuccessEvent(uri, format));
        return kotlin.Unit.INSTANCE;
    }
}
