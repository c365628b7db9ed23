/*
 * Click listener for the transaction records report that sends ExportRecordsAction to the
 * fragment's view model once WRITE_EXTERNAL_STORAGE is held. If the permission is missing it
 * builds a PermissionRequest for the fragment, attaches rationale and settings callbacks, and
 * starts the request with a TxnRecordsSelectionListener. The two variants differ only in the codes
 * given to those callbacks and that listener.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.View;

import com.obrator.ui.features.navigation.FragmentTxnRecordsReport;

import app.actions.ExportRecordsAction;
import app.crash.report.ComponentHolder;
import app.support.ContextPermissionAndNetworkChecker;
import app.permission.PermissionRequest;
import kotlin.jvm.internal.Intrinsics;

/** Asks for storage permission before sending an export action to the view model. */
public final class TxnRecordsPermissionClick implements View.OnClickListener {
    public final int variant;
    public final Context context;
    public final FragmentTxnRecordsReport fragment;

    public TxnRecordsPermissionClick(Context context, FragmentTxnRecordsReport fragment, int variant) {
        this.variant = variant;
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        Context context = this.context;
        FragmentTxnRecordsReport fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    int defaultId = FragmentTxnRecordsReport.DEFAULT_ID;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // checkSelfPermission returns 0, PackageManager.PERMISSION_GRANTED, when the
                    // permission is held, so any other result takes the request path.
                    if (context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        PermissionRequest request = new ComponentHolder(fragment).buildRequest("android.permission.WRITE_EXTERNAL_STORAGE");
                        // Callbacks are assigned on the request before request starts it; this
                        // variant passes codes 27 and 28 to the checkers and code 1 to the
                        // listener.
                        request.rationaleCallback = new ContextPermissionAndNetworkChecker(context, 27);
                        request.settingsCallback = new ContextPermissionAndNetworkChecker(context, 28);
                        request.request(new TxnRecordsSelectionListener(fragment, 1));
                    } else {
                        // No request is made when the permission is already granted; the action
                        // goes straight to the view model.
                        fragment.getViewModel().send(ExportRecordsAction.INSTANCE);
                    }
                    return;
                }
            default:
                {
                    int defaultId = FragmentTxnRecordsReport.DEFAULT_ID;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        PermissionRequest request = new ComponentHolder(fragment).buildRequest("android.permission.WRITE_EXTERNAL_STORAGE");
                        // This variant passes codes 25 and 26 to the checkers and code 0 to the
                        // listener, which is all that separates it from the variant above.
                        request.rationaleCallback = new ContextPermissionAndNetworkChecker(context, 25);
                        request.settingsCallback = new ContextPermissionAndNetworkChecker(context, 26);
                        request.request(new TxnRecordsSelectionListener(fragment, 0));
                    } else {
                        // The report path mirrors the records path, sending ExportRecordsAction
                        // only when the permission is already held.
                        fragment.getViewModel().send(ExportRecordsAction.INSTANCE);
                    }
                    return;
                }
        }
    }
}
