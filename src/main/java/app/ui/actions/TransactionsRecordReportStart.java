/*
 * Marks a transactions record report as in progress by setting sharingState to true.
 * TransactionsReportExport sets the flag back to false when it sets its result event.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class TransactionsRecordReportStart extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentTransactionsRecordReportViewModel viewModel;

    public TransactionsRecordReportStart(FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel, Continuation continuation2) {
        super(1, continuation2);
        this.viewModel = fragmentTransactionsRecordReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return new TransactionsRecordReportStart(this.viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // Only turns the flag on; the result or any error is not handled in this block.
        this.viewModel.sharingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
