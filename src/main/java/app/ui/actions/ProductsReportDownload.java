/*
 * Coroutine step run when a products report has been written to a Uri. k turns off
 * mutableExporting and then sets mutableContent to a ReportGenerateSuccessEvent built from that
 * Uri and the view model's report format.
 */
package app.ui.actions;

import android.net.Uri;

import kotlin.ResultKt;
import app.event.ReportGenerateSuccessEvent;
import app.report.format.ReportExportFormat;
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;

public final class ProductsReportDownload extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FragmentProductsReportViewModel viewModel;
    public final Uri uri;

    public ProductsReportDownload(FragmentProductsReportViewModel fragmentProductsReportViewModel1, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductsReportViewModel1;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj) {
        // The uri is passed into each fresh copy, so repeated runs report the same location.
        return new ProductsReportDownload(this.viewModel, this.uri, (kotlin.coroutines.Continuation) obj).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        FragmentProductsReportViewModel fragmentProductsReportViewModel1 = this.viewModel;
        // Exporting is cleared first, so observers of mutableContent already see the export as
        // finished.
        fragmentProductsReportViewModel1.mutableExporting.setValue(false);
        androidx.lifecycle.MutableLiveData mutableReport = fragmentProductsReportViewModel1.mutableContent;
        // The format is read when k runs, not when the step is built.
        ReportExportFormat reportExportFormat = this.viewModel.reportFormat;
        Uri uri = this.uri;
        mutableReport.setValue(new ReportGenerateSuccessEvent(uri, reportExportFormat));
        return kotlin.Unit.INSTANCE;
    }
}
