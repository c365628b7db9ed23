/*
 * Ends a transactions record report export when run as a one-argument suspend lambda: loadingState
 * becomes false and the ReportExportDoneEvent instance is posted to reportState. invoke creates a
 * fresh instance for the given continuation, runs it at once and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;
import app.event.ReportExportDoneEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class TransactionsRecordReportReset extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentTransactionsRecordReportViewModel viewModel;

    public TransactionsRecordReportReset(FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentTransactionsRecordReportViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TransactionsRecordReportReset reset = new TransactionsRecordReportReset(viewModel, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        reset.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentTransactionsRecordReportViewModel viewModel = this.viewModel;
        // Loading is cleared before the done event is written. The event is one shared instance,
        // so every run posts the same object.
        viewModel.loadingState.setValue(Boolean.FALSE);
        viewModel.reportState.setValue(ReportExportDoneEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
