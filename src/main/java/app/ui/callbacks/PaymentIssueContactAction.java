/*
 * No-argument callbacks for the payment-issue contact screen. Variant 0 pops the fragment's
 * navigation back stack directly. Any other variant shows the helper's bottom sheet and passes it
 * a new variant-0 instance built for the same fragment.
 */
package app.ui.callbacks;

import app.ui.actions.BottomSheetHelper;
import app.ui.actions.NavHelper;

import com.obrator.ui.features.navigation.FragmentPaymentIssueContact;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentIssueContactAction extends Lambda implements Function0 {
    public final int variant;
    public final FragmentPaymentIssueContact fragment;

    public PaymentIssueContactAction(FragmentPaymentIssueContact fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 is a distinct case, so values such as 1 or 5 all reach the default branch.
        switch (this.variant) {
            case 0:
                NavHelper.findNavController(this.fragment).popBackStack();
                return Unit.INSTANCE;
            default:
                // hands the back navigation (variant 0) to the helper
                BottomSheetHelper.show(new PaymentIssueContactAction(this.fragment, 0));
                return Unit.INSTANCE;
        }
    }
}
