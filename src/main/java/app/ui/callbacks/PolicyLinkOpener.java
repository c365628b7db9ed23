/*
 * Opens one fixed web link, chosen by kind, from the stored context. When the launch throws, it
 * falls back to a snackbar on the stored view. invoke is the Function0 entry and always forwards
 * to open.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads.SnackbarHelper;
import app.util.lambda.LambdaBase;

public final class PolicyLinkOpener extends LambdaBase implements kotlin.jvm.functions.Function0<Object> {
    /**
     * 0, 1 or any other value choose among the three links in open.
     */
    public final int kind;
    /**
     * Used only to start the activity; it need not be an Activity, because each intent carries
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public final Context context;
    /**
     * Anchor for the snackbar shown when a launch throws.
     */
    public final View view;

    public PolicyLinkOpener(View view0, Context context0,
                            int arg3) {
        super(0);
        this.kind = arg3;
        this.view = view0;
        this.context = context0;
    }

    /**
     * Every kind runs open() and returns kotlin.Unit.INSTANCE, so a failed launch is never reported to the
     * caller.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object r0_2;
        switch (kind) {
            case 0: {
                open();
                r0_2 = kotlin.Unit.INSTANCE;
                break;
            }
            case 1: {
                open();
                r0_2 = kotlin.Unit.INSTANCE;
                break;
            }
            default: {
                open();
                r0_2 = kotlin.Unit.INSTANCE;
            }
        }
        return r0_2;
    }

    // Opens the store page, the privacy policy or the refund policy; shows a snackbar if no app can open it
    public final void open() {
        View view = this.view;
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                try {
                    // An ACTION_VIEW intent on an https URI lets the system choose which installed
                    // app handles the link.
                    Intent launcher = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
                    // Starting an activity from a non-Activity context needs
                    // FLAG_ACTIVITY_NEW_TASK; without it startActivity throws for such a context.
                    launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(launcher);
                } catch (Exception ignored) {
                    SnackbarHelper.showIconSnackbar(2131231110, 2132017575, view);
                }
                return;
            case 1:
                try {
                    Intent launcher = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://shop.example/privacy-policy"));
                    launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(launcher);
                } catch (Exception ignored) {
                    SnackbarHelper.showIconSnackbar(2131231110, 2132017575, view);
                }
                return;
            default:
                try {
                    Intent launcher = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://shop.example/refund-policy"));
                    launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(launcher);
                } catch (Exception ignored) {
                    SnackbarHelper.showIconSnackbar(2131231110, 2132017575, view);
                }
                return;
        }
    }
}
