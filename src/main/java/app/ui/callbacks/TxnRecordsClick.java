/*
 * Click listener for the transaction records report that sends one of two singleton actions to the
 * fragment's view model: action code 0 sends CloseReportAction and any other code sends
 * RetryLoadAction2. The fragment and code are fixed at construction, so one class serves both
 * uses.
 */
package app.ui.callbacks;

import android.view.View;

import com.obrator.ui.features.navigation.FragmentTxnRecordsReport;

import events.CloseReportAction;
import app.actions.RetryLoadAction2;
import kotlin.jvm.internal.Intrinsics;

public final class TxnRecordsClick implements View.OnClickListener {
    public final int action;
    public final FragmentTxnRecordsReport fragment;

    public TxnRecordsClick(FragmentTxnRecordsReport fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentTxnRecordsReport fragmentTxnRecordsReport = this.fragment;
        switch (this.action) {
            case 0:
                {
                    int defaultId = FragmentTxnRecordsReport.DEFAULT_ID;
                    // Throws if the captured fragment is null, before its view model is used; the
                    // clicked view argument is never read.
                    Intrinsics.checkNotNullParameter(fragmentTxnRecordsReport, "this$0");
                    fragmentTxnRecordsReport.getViewModel().send(CloseReportAction.INSTANCE);
                    break;
                }
            default:
                {
                    int defaultId = FragmentTxnRecordsReport.DEFAULT_ID;
                    Intrinsics.checkNotNullParameter(fragmentTxnRecordsReport, "this$0");
                    fragmentTxnRecordsReport.getViewModel().send(RetryLoadAction2.INSTANCE);
                    break;
                }
        }
    }
}
