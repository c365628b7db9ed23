// Stand-in (Cashfree SDK internal, not served here): the UPI app chooser sheet of the native checkout; a click on an
// app row hands the choice to the checkout activity its listener holds and closes the sheet.
package dialogs;

import android.content.Context;

import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class UpiAppsDialog extends BottomSheetDialog {
    public static int $r8$clinit;
    public final Listener listener;

    public UpiAppsDialog(Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }

    /** The listener the sheet reports to: it holds the checkout activity. */
    public static class Listener {
        public final CashfreeNativeCheckoutActivity activity;

        public Listener(CashfreeNativeCheckoutActivity activity) {
            this.activity = activity;
        }
    }
}
