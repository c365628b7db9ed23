/*
 * Copies one of two view-model draft strings to the system clipboard when a view is clicked, then
 * shows a snackbar anchored on the stored view. Kind 0 copies draftTitle, and any other kind
 * copies draftSubtitle, each under its own clip label. The clicked view passed to onClick is not
 * used, because the snackbar goes on the view given at construction.
 */
package app.ui.callbacks;

import kotlin.jvm.internal.Intrinsics;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.ads.SnackbarHelper;

import com.obrator.ui.features.navigation.FragmentAccountBottomTab;

public final class ClipboardCopyListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final Context context;
    /**
     * The fragment whose view model supplies the text to copy. It is read at click time, not
     * captured as a string.
     */
    public final FragmentAccountBottomTab tab;
    public final View view;

    public /* synthetic */ ClipboardCopyListener(Context context, FragmentAccountBottomTab fragmentAccountBottomTab, View view, int i) {
        this.kind = i;
        this.context = context;
        this.tab = fragmentAccountBottomTab;
        this.view = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View clicked) {
        switch (kind) {
            case 0:
                int index = FragmentAccountBottomTab.DEFAULT_INDEX;
                // These checks throw if any captured field is null, before the clipboard service
                // is requested.
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(tab, "this$0");
                Intrinsics.checkNotNullParameter(view, "$view");
                // If the service is missing or is not a ClipboardManager, the cast below yields
                // null and the branch does nothing, not even the snackbar.
                Object systemService = context.getSystemService("clipboard");
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    // The text is whatever draftTitle holds at the moment of the click. The
                    // snackbar appears only after the clip has been set.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Storeva-ID", tab.getViewModel().draftTitle));
                    SnackbarHelper.showIconSnackbar(2131231069, 2132017993, view);
                }
                break;
            // Every kind other than 0 ends up here and copies the subtitle field instead.
            default:
                int index2 = FragmentAccountBottomTab.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(tab, "this$0");
                Intrinsics.checkNotNullParameter(view, "$view");
                Object systemService2 = context.getSystemService("clipboard");
                ClipboardManager clipboardManager2 = systemService2 instanceof ClipboardManager ? (ClipboardManager) systemService2 : null;
                if (clipboardManager2 != null) {
                    clipboardManager2.setPrimaryClip(ClipData.newPlainText("Storeva-Login-Email", tab.getViewModel().draftSubtitle));
                    SnackbarHelper.showIconSnackbar(2131231069, 2132017993, view);
                }
                break;
        }
    }
}
