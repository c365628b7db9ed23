/*
 * Click listener that checks the write external storage permission before asking the products
 * report view model to proceed. If the permission is held, it dispatches ResetFormAction at once.
 * Otherwise it builds a permission request, attaches rationale and settings callbacks, and hands
 * the result to a ReportResultCallback, which dispatches the same action once the permission is
 * granted. The two variants differ only in the codes given to the rationale and settings callbacks
 * and the variant given to the result callback.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.View;

import app.actions.ResetFormAction;
import app.crash.report.ComponentHolder;
import app.permission.PermissionRequest;
import app.support.ContextPermissionAndNetworkChecker;

import com.obrator.ui.features.navigation.FragmentProductsReport;

public final class ReportPermissionClickListener implements View.OnClickListener {
    public final int variant;
    public final FragmentProductsReport fragment;
    public final Context context;

    public ReportPermissionClickListener(Context context, FragmentProductsReport fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        PermissionRequest permissionRequest;
        int variant = this.variant;
        Context context = this.context;
        FragmentProductsReport fragment = this.fragment;
        switch (variant) {
            case 0: {
                int defaultValue = FragmentProductsReport.defaultValue;
                // checkSelfPermission returns 0 when the permission is granted, so any non-zero
                // result goes through the request instead of dispatching.
                if (context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    permissionRequest = new ComponentHolder(fragment).buildRequest("android.permission.WRITE_EXTERNAL_STORAGE");
                    // Both callbacks are set on the request before request() is called, so they
                    // are in place when the request runs.
                    permissionRequest.rationaleCallback = new ContextPermissionAndNetworkChecker(context, 21);
                    permissionRequest.settingsCallback = new ContextPermissionAndNetworkChecker(context, 22);
                    // Uses result-callback variant 0, which dispatches ResetFormAction only if the
                    // permission is granted.
                    permissionRequest.request(new ReportResultCallback(fragment, 0));
                } else {
                    fragment.getViewModel().dispatch(ResetFormAction.INSTANCE);
                }
                break;
            }
            default: {
                int defaultValue = FragmentProductsReport.defaultValue;
                // Same flow as variant 0, but with callback codes 23 and 24 and result-callback
                // variant 1.
                if (context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    permissionRequest = new ComponentHolder(fragment).buildRequest("android.permission.WRITE_EXTERNAL_STORAGE");
                    permissionRequest.rationaleCallback = new ContextPermissionAndNetworkChecker(context, 23);
                    permissionRequest.settingsCallback = new ContextPermissionAndNetworkChecker(context, 24);
                    permissionRequest.request(new ReportResultCallback(fragment, 1));
                } else {
                    fragment.getViewModel().dispatch(ResetFormAction.INSTANCE);
                }
                break;
            }
        }
    }
}
