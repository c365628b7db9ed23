/*
 * Callback for the transactions record report whose action is picked by the index passed at
 * construction. invoke forwards every index to execute. Index 0 launches TransactionsReportReset,
 * and index 7 sets a ReportExportSnackMessageEvent directly and launches TransactionsReportClear.
 * Other indexes post a fixed number into reportState through CallbackHelpers.postStateInt.
 * TransactionsExportTask passes an index 0 instance to ViewHider.exportFile.
 */
package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import app.event.ReportExportSnackMessageEvent;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TransactionsReportTask extends Lambda implements Function0 {
    /**
     * Values 0 to 7 have their own branch in execute; any other value takes the default branch.
     */
    public final int index;
    public final FragmentTransactionsRecordReportViewModel viewModel;

    public TransactionsReportTask(FragmentTransactionsRecordReportViewModel viewModel, int n) {
        super(0);
        this.index = n;
        this.viewModel = viewModel;
    }

    /**
     * Each path calls execute and returns Unit, so the index matters only inside execute.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            default: {
                this.execute();
                return unit;
            }
            case 7: {
                this.execute();
                return unit;
            }
            case 6: {
                this.execute();
                return unit;
            }
            case 5: {
                this.execute();
                return unit;
            }
            case 4: {
                this.execute();
                return unit;
            }
            case 3: {
                this.execute();
                return unit;
            }
            case 2: {
                this.execute();
                return unit;
            }
            case 1: {
                this.execute();
                return unit;
            }
            case 0: 
        }
        this.execute();
        return unit;
    }

    /**
     * Example: index 2 posts 2132017599 and index 6 posts 2132017593. Index 7 and the default use
     * the same number, 2132017552, but only index 7 also launches TransactionsReportClear.
     */
    public final void execute() {
        int n = this.index;
        FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel = this.viewModel;
        switch (n) {
            default: {
                CallbackHelpers.postStateInt(2132017552, fragmentTransactionsRecordReportViewModel.reportState);
                return;
            }
            case 7: {
                // Unlike the other branches, this one builds the event itself and sets it with
                // setValue rather than going through postStateInt, then launches a follow-up task.
                fragmentTransactionsRecordReportViewModel.reportState.setValue(new ReportExportSnackMessageEvent(2132017552));
                UiHelpers.launchOnLifecycle(fragmentTransactionsRecordReportViewModel, new TransactionsReportClear(fragmentTransactionsRecordReportViewModel, null));
                return;
            }
            case 6: {
                CallbackHelpers.postStateInt(2132017593, fragmentTransactionsRecordReportViewModel.reportState);
                return;
            }
            case 5: {
                CallbackHelpers.postStateInt(2132017537, fragmentTransactionsRecordReportViewModel.reportState);
                return;
            }
            case 4: {
                CallbackHelpers.postStateInt(2132017593, fragmentTransactionsRecordReportViewModel.reportState);
                return;
            }
            case 3: {
                CallbackHelpers.postStateInt(2132017580, fragmentTransactionsRecordReportViewModel.reportState);
                return;
            }
            case 2: {
                CallbackHelpers.postStateInt(2132017599, fragmentTransactionsRecordReportViewModel.reportState);
                return;
            }
            case 1: {
                CallbackHelpers.postStateInt(2132017527, fragmentTransactionsRecordReportViewModel.reportState);
                return;
            }
            case 0: 
        }
        // Only index 0 reaches here, since its case label is empty and every other branch returns
        // first.
        UiHelpers.launchOnLifecycle(fragmentTransactionsRecordReportViewModel, new TransactionsReportReset(fragmentTransactionsRecordReportViewModel, null));
    }
}
