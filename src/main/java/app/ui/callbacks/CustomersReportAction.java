/*
 * Supplies no-argument callbacks for the customers report screen. Variant 0 closes the fragment's
 * bottom sheet, and every other variant pops the navigation back stack.
 */
package app.ui.callbacks;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obrator.ui.features.navigation.FragmentCustomersReport;

import app.crash.report.CommonUtils;
import app.ui.actions.NavHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CustomersReportAction extends Lambda implements Function0 {
    public final int variant;
    public final FragmentCustomersReport fragment;

    public CustomersReportAction(FragmentCustomersReport fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                BottomSheetDialog sheet = this.fragment.bottomSheet;
                // The fragment's bottomSheet behaves as a late-initialised property. Reaching this
                // point before it is assigned throws the uninitialised-property exception rather
                // than skipping the dismiss.
                if (sheet == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
                    throw null;
                }
                CommonUtils.dismissIfShowing(sheet);
                return Unit.INSTANCE;
            }
            // Variant 1 and the default both pop one entry from the fragment's navigation back
            // stack.
            case 1:
                NavHelper.findNavController(this.fragment).popBackStack();
                return Unit.INSTANCE;
            default:
                NavHelper.findNavController(this.fragment).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
