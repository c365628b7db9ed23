/*
 * On click, checks that WRITE_EXTERNAL_STORAGE is held before asking the inventory report view
 * model to share the report. If it is already granted, ReportShareRequest is sent at once.
 * Otherwise a permission request is built through ComponentHolder with rationale and settings
 * callbacks. Its result goes to an ExportPermissionResultCallback, which sends the same action
 * only if everything is granted. The two caseId branches differ only in the numeric codes given to
 * these helpers.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.View;

import app.actions.ReportShareRequest;
import app.crash.report.ComponentHolder;
import app.permission.PermissionRequest;
import app.support.ContextPermissionAndNetworkChecker;
import com.obrator.ui.features.navigation.FragmentInventoryReport;
import kotlin.jvm.internal.Intrinsics;

public final class StoragePermissionExportClickListener implements View.OnClickListener {
    public final int caseId;
    public final Context context;
    public final FragmentInventoryReport fragment;

    public StoragePermissionExportClickListener(Context context, FragmentInventoryReport inventoryReport, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.fragment = inventoryReport;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int caseId = this.caseId;
        FragmentInventoryReport fragmentInventoryReport = this.fragment;
        Context context = this.context;
        switch (caseId) {
            case 0: {
                int defaultPosition = FragmentInventoryReport.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragmentInventoryReport, "this$0");
                // checkSelfPermission returns PERMISSION_GRANTED, which is 0, when the permission
                // is held. Any other value takes the request path.
                if (context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    ComponentHolder componentHolder = new ComponentHolder(fragmentInventoryReport);
                    String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                    PermissionRequest permissionRequest = componentHolder.buildRequest(permissions);
                    // This branch gives the checker codes 15 and 16 and uses result case 1. The
                    // other branch uses 13, 14 and result case 0, and both result cases behave
                    // alike.
                    permissionRequest.rationaleCallback = new ContextPermissionAndNetworkChecker(context, 15);
                    permissionRequest.settingsCallback = new ContextPermissionAndNetworkChecker(context, 16);
                    // The click returns right after asking. The share happens later, from the
                    // result callback, and only if the permission was granted.
                    permissionRequest.request(new ExportPermissionResultCallback(fragmentInventoryReport, 1));
                    return;
                }
                fragmentInventoryReport.getViewModel().onAction(ReportShareRequest.INSTANCE);
                return;
            }
            default: {
                int defaultPosition = FragmentInventoryReport.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragmentInventoryReport, "this$0");
                // Same check as case 0; only the helper codes below differ.
                if (context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    ComponentHolder componentHolder2 = new ComponentHolder(fragmentInventoryReport);
                    String[] permissions2 = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                    PermissionRequest permissionRequest2 = componentHolder2.buildRequest(permissions2);
                    permissionRequest2.rationaleCallback = new ContextPermissionAndNetworkChecker(context, 13);
                    permissionRequest2.settingsCallback = new ContextPermissionAndNetworkChecker(context, 14);
                    permissionRequest2.request(new ExportPermissionResultCallback(fragmentInventoryReport, 0));
                    return;
                }
                fragmentInventoryReport.getViewModel().onAction(ReportShareRequest.INSTANCE);
                return;
            }
        }
    }
}
