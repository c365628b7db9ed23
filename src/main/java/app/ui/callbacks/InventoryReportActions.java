/*
 * Zero-argument callback for the inventory report screen. invoke runs perform and returns Unit,
 * whichever case it takes. perform uses mode to either dismiss the report's bottom sheet, for mode
 * 0, or navigate up from the report, for every other value.
 */
package app.ui.callbacks;

import app.crash.report.CommonUtils;
import nav.NavHelper;
import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;
import kotlin.Unit;
import app.ui.actions.NullChecks;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obrator.ui.features.navigation.FragmentInventoryReport;

public final class InventoryReportActions extends LambdaBase implements Function0<Object> {

    // Selects which action this callback performs
    public final int mode;
    public final FragmentInventoryReport report;

    public InventoryReportActions(FragmentInventoryReport report, int mode) {
        super(0);
        this.mode = mode;
        this.report = report;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                perform();
                return result;
            case 1:
                perform();
                return result;
            default:
                perform();
                return result;
        }
    }

    public final void perform() {
        BottomSheetDialog bottomSheet;
        switch(this.mode) {
            case 0:
                // The report's sheet field may still be null; then throwUninitializedProperty is
                // called with the field's name and nothing is dismissed.
                bottomSheet = this.report.bottomSheet;
                if (bottomSheet != null) {
                    CommonUtils.dismissIfShowing(bottomSheet);
                } else {
                    NullChecks.throwUninitializedProperty("bottomSheet");
                }
                break;
            case 1:
                // Modes 1 and default make the same call, navigating up one level through the
                // report's NavController.
                NavHelper.getNavController(this.report).navigateUp();
                break;
            default:
                NavHelper.getNavController(this.report).navigateUp();
                break;
        }
    }

}
