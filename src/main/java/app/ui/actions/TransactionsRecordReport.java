/*
 * Suspend block for the transactions record report view model that sets sharingState to FALSE and
 * then posts a fixed integer id to reportState through CallbackHelpers.postStateInt. invoke
 * creates a new instance for the passed continuation and runs k with Unit immediately.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;

import app.checkout.ui.CallbackHelpers;

public final class TransactionsRecordReport extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FragmentTransactionsRecordReportViewModel this$0;

    public TransactionsRecordReport(FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.this$0 = fragmentTransactionsRecordReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TransactionsRecordReport transactionsRecordReport = new TransactionsRecordReport(this.this$0, (kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        transactionsRecordReport.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        NullChecks.throwOnFailure(obj);
        FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel = this.this$0;
        // Sharing is switched off before the message is posted, so the two fields are updated in
        // that order.
        fragmentTransactionsRecordReportViewModel.sharingState.setValue(Boolean.FALSE);
        CallbackHelpers.postStateInt(2132017592, fragmentTransactionsRecordReportViewModel.reportState);
        return kotlin.Unit.INSTANCE;
    }
}
