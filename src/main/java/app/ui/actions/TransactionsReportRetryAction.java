/*
 * One-argument coroutine body that stops sharing on the transactions report and posts the
 * msg_report_invoice_retry string id to reportState through CallbackHelpers.postStateInt. Apart
 * from the message id, it matches TransactionsReportLoadAction2 step for step.
 */
package app.ui.actions;

import com.obrator.R;
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;

import app.checkout.ui.CallbackHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class TransactionsReportRetryAction extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentTransactionsRecordReportViewModel viewModel;

    public TransactionsReportRetryAction(FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentTransactionsRecordReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a new instance holding the same view model, with the argument as its
        // continuation.
        TransactionsReportRetryAction transactionsReportRetryAction = new TransactionsReportRetryAction(this.viewModel, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        transactionsReportRetryAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel = this.viewModel;
        // The flag is cleared first, then the retry message is posted, in the same order as the
        // failure action.
        fragmentTransactionsRecordReportViewModel.sharingState.setValue(Boolean.FALSE);
        CallbackHelpers.postStateInt(R.string.msg_report_invoice_retry, fragmentTransactionsRecordReportViewModel.reportState);
        return Unit.INSTANCE;
    }
}
