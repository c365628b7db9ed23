/*
 * A suspend block that posts ReportExportCancelEvent to the transactions record report view
 * model's reportState. It is the cancel counterpart to TransactionsRecordResetAction's start event
 * on the same field. invoke builds a fresh copy on the given continuation and runs invokeSuspend
 * with Unit.
 */
package app.ui.actions;

import app.event.ReportExportCancelEvent;
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TransactionsReportResetAction extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentTransactionsRecordReportViewModel viewModel;

    public TransactionsReportResetAction(FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentTransactionsRecordReportViewModel;
    }

    public final Object invoke(Object obj) {
        return new TransactionsReportResetAction(this.viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // The value is a singleton INSTANCE, so the same object is posted on every run.
        this.viewModel.reportState.setValue(ReportExportCancelEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
