/*
 * Finishes a transactions record report export: invokeSuspend empties the view model's transaction
 * list and then posts ReportExportDoneEvent to reportState. invoke rebuilds the task with the
 * given continuation and runs that body at once.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.event.ReportExportDoneEvent;
import kotlin.jvm.functions.Function1;
import suspending.SuspendLambda;

public final class TransactionsReportClear extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentTransactionsRecordReportViewModel viewModel;

    public TransactionsReportClear(FragmentTransactionsRecordReportViewModel model, Continuation continuation) {
        super(1, continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        TransactionsReportClear task = new TransactionsReportClear(viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeChecks.throwOnFailure(result);
        FragmentTransactionsRecordReportViewModel viewModel = this.viewModel;
        // The list is emptied before the event is set, so a reportState observer reacting to the
        // event finds no transactions left.
        viewModel.transactions.clear();
        viewModel.reportState.setValue(ReportExportDoneEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
