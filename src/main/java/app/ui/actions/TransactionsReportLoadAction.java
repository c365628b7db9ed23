/*
 * Two-argument suspend action that starts a transactions record report export: it launches
 * TransactionsReportShowAction on the view model's lifecycle, then starts
 * TransactionsReportExportCoroutine as a view-model task. create and invoke both produce a new
 * instance holding only the FragmentTransactionsRecordReportViewModel, with invoke reading the
 * continuation from its second argument, so the lambda can be launched again without sharing
 * coroutine state.
 */
package app.ui.actions;

import app.tasks.ViewModelTasks;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TransactionsReportLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentTransactionsRecordReportViewModel viewModel;

    public TransactionsReportLoadAction(FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentTransactionsRecordReportViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TransactionsReportLoadAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new TransactionsReportLoadAction(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel = this.viewModel;
        // Both launches use the same view model; the show step is launched first and neither is
        // awaited, so the body returns Unit at once.
        UiHelpers.launchOnLifecycle(fragmentTransactionsRecordReportViewModel, new TransactionsReportShowAction(fragmentTransactionsRecordReportViewModel, null));
        ViewModelTasks.launchTask(fragmentTransactionsRecordReportViewModel, new TransactionsReportExportCoroutine(fragmentTransactionsRecordReportViewModel, null));
        return Unit.INSTANCE;
    }
}
