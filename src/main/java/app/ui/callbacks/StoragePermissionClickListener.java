/*
 * Click listener on the customers report screen that gates an action on the WRITE_EXTERNAL_STORAGE
 * permission. On each click it checks the permission against the stored Context. If the permission
 * is already granted, it sends ResetReportEvent to the fragment's view model. Otherwise it builds
 * a PermissionRequest for the fragment, attaches rationale and settings callbacks, and starts the
 * request with a CustomersReportListCallback. caseIndex only changes which indices those callbacks
 * are built with.
 */
package app.ui.callbacks;

import events.ResetReportEvent;
import app.crash.report.ComponentHolder;
import app.permission.PermissionRequest;
import app.support.ContextPermissionAndNetworkChecker;

import android.content.Context;
import android.view.View;

import com.obrator.ui.features.navigation.FragmentCustomersReport;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for storage permission request flows.
 */
public final class StoragePermissionClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final Context context;
    public final FragmentCustomersReport reportFragment;

    public StoragePermissionClickListener(Context context, FragmentCustomersReport parent, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.reportFragment = parent;
    }

    @Override
    public void onClick(View view) {
        switch (caseIndex) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(reportFragment, "this$0");
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held,
                // so any other result, such as -1 for denied, takes the request path.
                if (context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    PermissionRequest request = new ComponentHolder(reportFragment)
                            .buildRequest("android.permission.WRITE_EXTERNAL_STORAGE");
                    // Both callbacks are assigned before request is called, so they are already
                    // attached when the request starts.
                    request.rationaleCallback = new ContextPermissionAndNetworkChecker(context, 11);
                    request.settingsCallback = new ContextPermissionAndNetworkChecker(context, 12);
                    request.request(new CustomersReportListCallback(reportFragment, 1));
                } else {
                    // On the granted path no request object is built and the reset event goes
                    // straight to the view model.
                    reportFragment.getViewModel().onEvent(ResetReportEvent.INSTANCE);
                }
            }
            default -> {
                Intrinsics.checkNotNullParameter(reportFragment, "this$0");
                if (context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    PermissionRequest request = new ComponentHolder(reportFragment)
                            .buildRequest("android.permission.WRITE_EXTERNAL_STORAGE");
                    // The default branch uses callback indices 9 and 10 and list callback 0, where
                    // case 0 uses 11, 12 and 1; nothing else differs.
                    request.rationaleCallback = new ContextPermissionAndNetworkChecker(context, 9);
                    request.settingsCallback = new ContextPermissionAndNetworkChecker(context, 10);
                    request.request(new CustomersReportListCallback(reportFragment, 0));
                } else {
                    reportFragment.getViewModel().onEvent(ResetReportEvent.INSTANCE);
                }
            }
        }
    }
}
