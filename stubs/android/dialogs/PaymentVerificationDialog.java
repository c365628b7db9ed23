// Stand-in (Cashfree SDK internal, not served here): the "verifying payment" sheet of the native checkout; its cancel
// button tells the listener and closes the sheet.
package dialogs;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class PaymentVerificationDialog extends BottomSheetDialog {
    public final Listener listener;

    public PaymentVerificationDialog(Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }

    public interface Listener {
        void onPVCancelled();
    }
}
