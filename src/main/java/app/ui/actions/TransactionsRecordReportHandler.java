/*
 * Adapts one report callback to the kind of value it receives. invoke switches on the type to
 * treat its argument as a Uri, an Exception or an ErrorResponse, and each path either launches a
 * follow-up step on the view model through UiHelpers.launchOnLifecycle or picks a callback by
 * error code. Uri types 0, 4, 5 and 7 start a step with that Uri, and exception types 1, 6 and 8
 * start an error step. Every other type maps the response's error code to one of five
 * TransactionsReportTask callbacks of types 4 to 8.
 */
package app.ui.actions;

import android.net.Uri;
import com.obrator.features.domain.model.data.ErrorResponse;
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.vision.UiHelpers;

public final class TransactionsRecordReportHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction. It decides both how invoke casts its argument and which step the
     * helper methods launch.
     */
    public final int type;
    public final FragmentTransactionsRecordReportViewModel viewModel;

    public TransactionsRecordReportHandler(FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel, int type) {
        super(1);
        this.type = type;
        this.viewModel = fragmentTransactionsRecordReportViewModel;
    }

    /**
     * Types 0, 4 and 5 each have their own ready step. Type 7, and any other type that reaches
     * here, gets type 0's step, TransactionsReportExport.
     */
    public final void onUri(Uri uri) {
        FragmentTransactionsRecordReportViewModel viewModel = this.viewModel;
        switch (this.type) {
            case 0:
                // The step is built with the view model, the Uri and a null continuation, then
                // handed to launchOnLifecycle on the same view model.
                UiHelpers.launchOnLifecycle(viewModel, new TransactionsReportExport(viewModel, uri, null));
                return;
            case 4:
                UiHelpers.launchOnLifecycle(viewModel, new TransactionsReportExporter(viewModel, uri, null));
                return;
            case 5:
                UiHelpers.launchOnLifecycle(viewModel, new TransactionsReportDownload(viewModel, uri, null));
                return;
            default:
                UiHelpers.launchOnLifecycle(viewModel, new TransactionsReportExport(viewModel, uri, null));
                return;
        }
    }

    /**
     * Types 1 and 6 each have their own failure step. Type 8 falls through to
     * type 1's step, TransactionsRecordReport.
     */
    public final void onException(Exception exception) {
        FragmentTransactionsRecordReportViewModel viewModel = this.viewModel;
        switch (this.type) {
            case 1:
                UiHelpers.launchOnLifecycle(viewModel, new TransactionsRecordReport(viewModel, null));
                return;
            case 6:
                UiHelpers.launchOnLifecycle(viewModel, new ClearLoadingAndShowError(viewModel, null));
                return;
            default:
                UiHelpers.launchOnLifecycle(viewModel, new TransactionsRecordReport(viewModel, null));
                return;
        }
    }

    // The handler type decides whether the argument is a Uri, an Exception or an ErrorResponse.
    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            case 0:
            case 4:
            case 5:
            case 7:
                // If the argument does not match the type chosen for this path, the cast fails
                // with ClassCastException.
                onUri((Uri) value);
                return Unit.INSTANCE;
            case 1:
            case 6:
            case 8:
                onException((Exception) value);
                return Unit.INSTANCE;
            default:
                invoke((ErrorResponse) value);
                return Unit.INSTANCE;
        }
    }

    public final void invoke(ErrorResponse response) {
        TransactionsRecordReportHandler transactionsRecordReportHandler = this;
        // The handler's own type plays no part here. Every error response goes through the same
        // five TransactionsReportTask callbacks, built fresh on each call.
        UiHelpers.selectByType(response.getErrorCode(), new TransactionsReportTask(transactionsRecordReportHandler.viewModel, 4), new TransactionsReportTask(transactionsRecordReportHandler.viewModel, 5), new TransactionsReportTask(transactionsRecordReportHandler.viewModel, 6), new TransactionsReportTask(transactionsRecordReportHandler.viewModel, 7), new TransactionsReportTask(transactionsRecordReportHandler.viewModel, 8));
    }
}
