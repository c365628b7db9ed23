/*
 * Zero-argument callback for the products report screen. invoke() hands off to execute(), where
 * kind 0 dismisses the fragment's bottom sheet and any other kind moves up one navigation level
 * through the fragment's NavController.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.obrator.ui.features.navigation.FragmentProductsReport;
import kotlin.Unit;
import app.crash.report.CommonUtils;
import androidx.navigation.fragment.NavHostFragment;

// Zero-argument callbacks of the products report screen: closes the bottom sheet (kind 0)
// or navigates back (other kinds)

public final class ReportSheetAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final FragmentProductsReport report;

    public ReportSheetAction(FragmentProductsReport fragment, int i) {
        super(0);
        this.kind = i;
        this.report = fragment;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        switch (this.kind) {
            case 0:
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet = this.report.bottomSheet;
                if (bottomSheet != null) {
                    CommonUtils.dismissIfShowing(bottomSheet);
                    return;
                } else {
                    // A null sheet is reported as an uninitialised property and throws, so kind 0
                    // must only run after the fragment has set its sheet.
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
                    throw null;
                }
            case 1:
                // findNavController throws IllegalStateException if the fragment has no
                // NavController, for example when it is not hosted under a NavHostFragment.
                NavHostFragment.findNavController(this.report).navigateUp();
                return;
            default:
                NavHostFragment.findNavController(this.report).navigateUp();
                return;
        }
    }
}
