/*
 * Click listener for payment and policy links. It holds a context, used for the system service and
 * for starting activities, and a view that anchors the snackbars. Variant 0 uses the clipboard
 * service. Variants 1 and 2 open two different policy pages through a view intent, and any other
 * variant opens the same page as variant 1. If building or starting an intent throws, a snackbar
 * reports the failure instead of the exception escaping.
 */
package app.ui.callbacks;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads.SnackbarHelper;

public final class PolicyLinkClickListener implements View.OnClickListener {
    public final int variant;
    public final Context context;
    public final View mainView;

    /**
     * The two-argument constructor always builds variant 0. The three-argument one takes the
     * variant and lists the view before the context.
     */
    public PolicyLinkClickListener(Context context, View mainView) {
        this.variant = 0;
        this.context = context;
        this.mainView = mainView;
    }

    public PolicyLinkClickListener(View mainView, Context context, int variant) {
        this.variant = variant;
        this.mainView = mainView;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                // copies the payments contact address to the clipboard
                Object systemService = this.context.getSystemService("clipboard");
                ClipboardManager manager;
                // If the service is missing or of another type, manager stays null and the click
                // does nothing, not even a snackbar.
                if (systemService instanceof ClipboardManager) {
                    manager = (ClipboardManager) systemService;
                } else {
                    manager = null;
                }
                if (manager != null) {
                    manager.setPrimaryClip(ClipData.newPlainText("Storefront-Payment-Related-Email",
                            "payments@storefront.example"));
                    SnackbarHelper.show(2131231069, 2132017993, this.mainView);
                }
                return;
            }
            case 1:
                try {
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://storefront.example/privacy-policy"));
                    intent.addFlags(268435456);
                    this.context.startActivity(intent);
                } catch (Exception e) {
                    SnackbarHelper.show(2131231110, 2132017575, this.mainView);
                }
                return;
            case 2:
                try {
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://storefront.example/refund-policy"));
                    intent.addFlags(268435456);
                    this.context.startActivity(intent);
                } catch (Exception e) {
                    SnackbarHelper.show(2131231110, 2132017575, this.mainView);
                }
                return;
            default:
                try {
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://storefront.example/privacy-policy"));
                    intent.addFlags(268435456);
                    this.context.startActivity(intent);
                } catch (Exception e) {
                    SnackbarHelper.show(2131231110, 2132017575, this.mainView);
                }
                return;
        }
    }
}
