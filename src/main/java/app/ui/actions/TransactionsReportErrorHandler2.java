/*
 * Passes a failure from the transactions record report to CommonUtils.dispatchThrowable together
 * with handlers built on the view model. invoke copies the throwable into a new instance bound to
 * the completion and runs invokeSuspend at once. That call builds the candidate handlers and
 * dispatches the failure.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.crash.report.CommonUtils;
import kotlin.jvm.functions.Function1;
import suspending.SuspendLambda;

public final class TransactionsReportErrorHandler2 extends SuspendLambda implements Function1<Object, Object> {
    public final Throwable throwable;
    public final FragmentTransactionsRecordReportViewModel viewModel;

    public TransactionsReportErrorHandler2(FragmentTransactionsRecordReportViewModel model, Throwable throwable, Continuation continuation) {
        super(1, continuation);
        this.throwable = throwable;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        Throwable throwable = this.throwable;
        TransactionsReportErrorHandler2 task = new TransactionsReportErrorHandler2(viewModel, throwable, continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeChecks.throwOnFailure(result);
        FragmentTransactionsRecordReportViewModel viewModel = this.viewModel;
        // Fresh handlers are built on each call: three TransactionsReportTask callbacks with
        // variants 1, 2 and 3, and a TransactionsRecordReportHandler with variant 9.
        // dispatchThrowable decides which of them handles this throwable.
        TransactionsReportTask selectTaskOnErrorTypeFailed = new TransactionsReportTask(viewModel, 1);
        TransactionsReportTask selectTaskOnErrorTypeFailed2 = new TransactionsReportTask(viewModel, 2);
        TransactionsReportTask selectTaskOnErrorTypeFailed3 = new TransactionsReportTask(viewModel, 3);
        TransactionsRecordReportHandler transactionsRecordReportHandler = new TransactionsRecordReportHandler(viewModel, 9);
        CommonUtils.dispatchThrowable(throwable, selectTaskOnErrorTypeFailed, selectTaskOnErrorTypeFailed2, selectTaskOnErrorTypeFailed3, transactionsRecordReportHandler);
        return Unit.INSTANCE;
    }
}
