/*
 * Coroutine step run when a transactions report has been written to a Uri. k clears sharing and
 * then sets reportState to a ReportGenerateSuccessEvent with that Uri and the view model's
 * reportPeriod.
 */
package app.ui.actions;

import android.net.Uri;

import kotlin.ResultKt;
import app.event.ReportGenerateSuccessEvent;
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;

public final class TransactionsReportDownload extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {

    public final FragmentTransactionsRecordReportViewModel viewModel;
    public final Uri uri;

    public TransactionsReportDownload(FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentTransactionsRecordReportViewModel;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call copies the same uri into a new instance.
        return new TransactionsReportDownload(this.viewModel, this.uri, (kotlin.coroutines.Continuation) obj).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel = this.viewModel;
        // Sharing is switched off before the success event is set.
        fragmentTransactionsRecordReportViewModel.sharing.setValue(false);
        // reportPeriod is read when k runs, so a later change before the step executes is used.
        fragmentTransactionsRecordReportViewModel.reportState.setValue(new ReportGenerateSuccessEvent(this.uri, this.viewModel.reportPeriod));
        return kotlin.Unit.INSTANCE;
    }
}
