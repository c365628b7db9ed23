/*
 * Starts a records export from the transaction records report when a filter change reports true.
 * Both kinds behave the same: the report must be non-null, a true flag dispatches the shared
 * ExportRecordsAction instance to its view model, and false does nothing.
 */
package app.ui.callbacks;

import com.obrator.ui.features.navigation.FragmentTxnRecordsReport;

import app.actions.ExportRecordsAction;

import app.sortfilter.callback.FilterChangeListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TxnRecordsSelectionListener implements FilterChangeListener {
    public final int kind;
    public final FragmentTxnRecordsReport report;

    public TxnRecordsSelectionListener(FragmentTxnRecordsReport fragmentTxnRecordsReport, int i) {
        this.kind = i;
        this.report = fragmentTxnRecordsReport;
    }

    /**
     * The two lists passed in are not read; only the boolean decides whether an export is
     * dispatched.
     */
    @Override
    public final void onFilterChanged(boolean z, ArrayList arrayList, ArrayList arrayList2) {
        int i = this.kind;
        FragmentTxnRecordsReport fragmentTxnRecordsReport = this.report;
        switch (i) {
            case 0:
                int i2 = FragmentTxnRecordsReport.DEFAULT_ID;
                // Throws if the report stored at construction is null, even when z is false.
                Intrinsics.checkNotNullParameter(fragmentTxnRecordsReport, "this$0");
                if (z) {
                    // ExportRecordsAction.INSTANCE is a single shared object, so repeated true
                    // flags dispatch the same instance each time.
                    fragmentTxnRecordsReport.getViewModel().dispatch(ExportRecordsAction.INSTANCE);
                    break;
                }
                break;
            // Covers kind 1 and any other value, with the same behaviour as kind 0.
            default:
                int i3 = FragmentTxnRecordsReport.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(fragmentTxnRecordsReport, "this$0");
                if (z) {
                    fragmentTxnRecordsReport.getViewModel().dispatch(ExportRecordsAction.INSTANCE);
                    break;
                }
                break;
        }
    }
}
