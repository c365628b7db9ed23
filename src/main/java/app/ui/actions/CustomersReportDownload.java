/*
 * Coroutine step run once a customers report has been written to a Uri. It turns off
 * mutableCanExport and then posts a ReportGenerateSuccessEvent with that Uri and the view model's
 * report format to mutableReport.
 */
package app.ui.actions;

import android.net.Uri;

import kotlin.ResultKt;
import app.event.ReportGenerateSuccessEvent;
import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel;

public final class CustomersReportDownload extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FragmentCustomersReportViewModel viewModel;
    public final Uri uri;

    public CustomersReportDownload(FragmentCustomersReportViewModel fragmentCustomerReportViewModel, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentCustomerReportViewModel;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj) {
        return new CustomersReportDownload(this.viewModel, uri, (kotlin.coroutines.Continuation) obj).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        FragmentCustomersReportViewModel fragmentCustomerReportViewModel = this.viewModel;
        // Export is disabled before the success event is set, so observers of mutableReport
        // already see export as off.
        fragmentCustomerReportViewModel.mutableCanExport.setValue(false);
        // reportFormat is read when k runs, not when the step is built, so a format change made in
        // between is used.
        fragmentCustomerReportViewModel.mutableReport.setValue(new ReportGenerateSuccessEvent(this.uri, this.viewModel.reportFormat));
        return kotlin.Unit.INSTANCE;
    }
}
