/*
 * Exports the transactions record report as a file. invoke runs the body on a copy bound to the
 * given continuation. The body builds the report name from the view model and picks
 * PdfFormat.DEFAULT. It then calls ViewHider.exportFile with the context, that name, the captured
 * title and two callbacks: a TransactionsRecordReportHandler with index 4 and a
 * TransactionsReportTask with index 0.
 */
package app.ui.actions;

import android.content.Context;
import app.report.format.PdfFormat;
import app.helpers.ViewHider;
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class TransactionsExportTask extends SuspendLambda implements Function1<Object, Object> {
    public final Context context;
    public final String title;
    public final FragmentTransactionsRecordReportViewModel viewModel;

    public TransactionsExportTask(Context context, FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel, String string, Continuation continuation) {
        super(1, continuation);
        this.context = context;
        this.viewModel = fragmentTransactionsRecordReportViewModel;
        this.title = string;
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation)object;
        TransactionsExportTask transactionsExportTask = new TransactionsExportTask(this.context, this.viewModel, this.title, continuation);
        object = Unit.INSTANCE;
        transactionsExportTask.invokeSuspend(object);
        return object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Preconditions2.throwOnFailure(object);
        FragmentTransactionsRecordReportViewModel viewModel = this.viewModel;
        // The name is derived from the view model each time the task runs rather than captured at
        // construction.
        String reportName = FragmentTransactionsRecordReportViewModel.buildReportName(viewModel);
        PdfFormat exportType = PdfFormat.DEFAULT;
        TransactionsRecordReportHandler transactionsRecordReportHandler = new TransactionsRecordReportHandler(viewModel, 4);
        // Index 0 makes this callback launch TransactionsReportReset when run, instead of posting
        // a message.
        TransactionsReportTask transactionsReportTask = new TransactionsReportTask(viewModel, 0);
        ViewHider.exportFile(this.context, reportName, this.title, exportType, transactionsRecordReportHandler, transactionsReportTask);
        return Unit.INSTANCE;
    }
}
