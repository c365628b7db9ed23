// Stand-in (Cashfree SDK internal, not served here): the net-banking bank chooser sheet of the native checkout; a
// click on a bank row hands the choice to the listener (the checkout activity) and closes the sheet.
package dialogs;

import android.content.Context;

import checkout.PaymentModeListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class NetBankingDialog extends BottomSheetDialog {
    public static int $r8$clinit;
    public final PaymentModeListener listener;

    public NetBankingDialog(Context context, PaymentModeListener listener) {
        super(context);
        this.listener = listener;
    }
}
