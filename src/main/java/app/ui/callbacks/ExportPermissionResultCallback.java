/*
 * Receives the outcome of a storage permission request. Only when every requested permission was
 * granted does it ask the inventory report view model to share the report by sending
 * ReportShareRequest. Both caseId values run the same steps, and the granted and denied lists are
 * not read.
 */
package app.ui.callbacks;

import app.actions.ReportShareRequest;
import app.sortfilter.callback.FilterChangeListener;
import com.obrator.ui.features.navigation.FragmentInventoryReport;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ExportPermissionResultCallback implements FilterChangeListener {
    public final int caseId;
    public final FragmentInventoryReport fragment;

    public ExportPermissionResultCallback(FragmentInventoryReport inventoryReport, int caseId) {
        this.caseId = caseId;
        this.fragment = inventoryReport;
    }

    @Override // app.sortfilter.callback.FilterChangeListener
    public final void onFilterChanged(boolean allGranted, ArrayList grantedList, ArrayList deniedList) {
        int caseId = this.caseId;
        FragmentInventoryReport fragmentInventoryReport = this.fragment;
        switch (caseId) {
            case 0: {
                int defaultPosition = FragmentInventoryReport.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragmentInventoryReport, "this$0");
                // allGranted alone decides. With any denial the callback returns without sending
                // anything or showing feedback, so a retry must start from another click.
                if (allGranted) {
                    fragmentInventoryReport.getViewModel().onAction(ReportShareRequest.INSTANCE);
                    return;
                }
                return;
            }
            default: {
                int defaultPosition = FragmentInventoryReport.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragmentInventoryReport, "this$0");
                if (allGranted) {
                    fragmentInventoryReport.getViewModel().onAction(ReportShareRequest.INSTANCE);
                    return;
                }
                return;
            }
        }
    }
}
