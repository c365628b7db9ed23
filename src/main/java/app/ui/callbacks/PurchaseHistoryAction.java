/*
 * Handles leaving the purchase history screen. Kind 0 navigates up at once. Any other kind gives
 * BottomSheetHelper.post a new kind-0 instance, so the navigation happens when that helper runs
 * it. Both outer branches run the same inner switch on the same value, so the result depends only
 * on whether kind is 0.
 */
package app.ui.callbacks;

import app.helpers.BottomSheetHelper;

import com.obrator.ui.features.navigation.FragmentPurchaseHistory;
import androidx.navigation.fragment.NavHostFragment;

public final class PurchaseHistoryAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final /* synthetic */ int kind;
    public final FragmentPurchaseHistory history;

    public PurchaseHistoryAction(FragmentPurchaseHistory fragmentPurchaseHistory, int i) {
        // Arity 0 matches Function0, because the callback takes no arguments.
        super(0);
        this.kind = i;
        this.history = fragmentPurchaseHistory;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FragmentPurchaseHistory fragmentPurchaseHistory = this.history;
        int i = this.kind;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        NavHostFragment.findNavController(fragmentPurchaseHistory).navigateUp();
                        break;
                    default:
                        // The posted copy has kind 0, so when it runs it navigates rather than
                        // posting again.
                        BottomSheetHelper.post(new PurchaseHistoryAction(fragmentPurchaseHistory, 0));
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        NavHostFragment.findNavController(fragmentPurchaseHistory).navigateUp();
                        break;
                    default:
                        BottomSheetHelper.post(new PurchaseHistoryAction(fragmentPurchaseHistory, 0));
                        break;
                }
                return unit;
        }
    }
}
