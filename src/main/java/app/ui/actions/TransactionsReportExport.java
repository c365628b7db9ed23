/*
 * Ends a transactions record report run. It sets sharingState to false and sets reportState to a
 * ReportGenerateSuccessEvent holding the given Uri and the view model's reportPeriod. It pairs
 * with TransactionsRecordReportStart, which sets sharingState to true, and mirrors
 * ProductsReportExport, which passes reportFormat instead of a period.
 */
package app.ui.actions;

import android.net.Uri;
import app.event.ReportGenerateSuccessEvent;
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class TransactionsReportExport extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Location of the generated report, fixed at construction and copied into each new instance.
     */
    public final Uri uri;
    public final FragmentTransactionsRecordReportViewModel viewModel;

    public TransactionsReportExport(FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel, Uri uri2, Continuation continuation2) {
        super(1, continuation2);
        this.viewModel = fragmentTransactionsRecordReportViewModel;
        this.uri = uri2;
    }

    @Override
    public final Object invoke(Object obj) {
        return new TransactionsReportExport(this.viewModel, this.uri, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel = this.viewModel;
        // The flag is cleared before the success event is set.
        fragmentTransactionsRecordReportViewModel.sharingState.setValue(Boolean.FALSE);
        // reportPeriod is read when this block runs, so the event carries whatever period the view
        // model holds at that moment.
        fragmentTransactionsRecordReportViewModel.reportState.setValue(new ReportGenerateSuccessEvent(this.uri, fragmentTransactionsRecordReportViewModel.reportPeriod));
        return Unit.INSTANCE;
    }
}
