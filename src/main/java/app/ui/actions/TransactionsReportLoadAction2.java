/*
 * One-argument coroutine body that ends a failed transactions report share. It sets sharingState
 * to false and posts the msg_report_failure string id to reportState through
 * CallbackHelpers.postStateInt. invoke runs a fresh copy, bound to the given continuation, at once
 * with Unit and returns Unit.
 */
package app.ui.actions;

import com.obrator.R;
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;

import app.checkout.ui.CallbackHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class TransactionsReportLoadAction2 extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentTransactionsRecordReportViewModel viewModel;

    public TransactionsReportLoadAction2(FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentTransactionsRecordReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the view model is carried over, and the argument is cast to Continuation for the
        // new instance.
        TransactionsReportLoadAction2 transactionsReportLoadAction2 = new TransactionsReportLoadAction2(this.viewModel, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        transactionsReportLoadAction2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel = this.viewModel;
        // Sharing is switched off before the message is posted, so the failure text arrives with
        // the flag already false.
        fragmentTransactionsRecordReportViewModel.sharingState.setValue(Boolean.FALSE);
        CallbackHelpers.postStateInt(R.string.msg_report_failure, fragmentTransactionsRecordReportViewModel.reportState);
        return Unit.INSTANCE;
    }
}
