// Stand-in (Cashfree SDK internal, not served here): the EMI plans sheet of the native checkout, built from the EMI
// options, the order and the checkout theme for the checkout activity.
package dialogs;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public class EmiInfoDialog extends BottomSheetDialogFragment {
    public final List emiOptions;
    public final OrderDetails orderDetails;
    public final CFTheme theme;
    public final CashfreeNativeCheckoutActivity activity;

    public EmiInfoDialog(List emiOptions, OrderDetails orderDetails, CFTheme theme, CashfreeNativeCheckoutActivity activity) {
        this.emiOptions = emiOptions;
        this.orderDetails = orderDetails;
        this.theme = theme;
        this.activity = activity;
    }
}
