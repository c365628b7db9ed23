/*
 * A suspend block that posts ReportExportStartEvent to the transactions record report view model's
 * reportState. TransactionsReportResetAction is its counterpart on the same view model and field,
 * posting ReportExportCancelEvent instead. invoke builds a fresh copy on the given continuation
 * and runs it with Unit.
 */
package app.ui.actions;

import app.event.ReportExportStartEvent;
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TransactionsRecordResetAction extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentTransactionsRecordReportViewModel viewModel;

    public TransactionsRecordResetAction(FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentTransactionsRecordReportViewModel;
    }

    public final Object invoke(Object obj) {
        return new TransactionsRecordResetAction(this.viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // Only reportState changes; no other state of the view model is touched.
        this.viewModel.reportState.setValue(ReportExportStartEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
