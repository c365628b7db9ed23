/*
 * Turns a click on the inventory report screen into one view-model action: caseId 0 sends
 * ReportExportRequest, and any other value sends LoadHistoryAction. The fragment is used only to
 * reach its view model, and it is checked for null on every click first.
 */
package app.ui.callbacks;

import android.view.View;

import app.actions.ReportExportRequest;
import app.actions.LoadHistoryAction;
import com.obrator.ui.features.navigation.FragmentInventoryReport;
import kotlin.jvm.internal.Intrinsics;

public final class InventoryReportClickListener implements View.OnClickListener {
    public final int caseId;
    public final FragmentInventoryReport fragment;

    public InventoryReportClickListener(FragmentInventoryReport inventoryReport, int caseId) {
        this.caseId = caseId;
        this.fragment = inventoryReport;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int caseId = this.caseId;
        FragmentInventoryReport fragmentInventoryReport = this.fragment;
        switch (caseId) {
            case 0: {
                int defaultPosition = FragmentInventoryReport.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragmentInventoryReport, "this$0");
                // Sends the export request at once, with no storage permission check, unlike the
                // share path in StoragePermissionExportClickListener.
                fragmentInventoryReport.getViewModel().onAction(ReportExportRequest.INSTANCE);
                return;
            }
            default: {
                int defaultPosition = FragmentInventoryReport.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragmentInventoryReport, "this$0");
                fragmentInventoryReport.getViewModel().onAction(LoadHistoryAction.INSTANCE);
                return;
            }
        }
    }
}
