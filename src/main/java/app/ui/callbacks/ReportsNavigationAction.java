/*
 * Navigates from the reports screen to one of its child reports, or back up, depending on kind.
 * Kinds 0, 2, 4 and 8 navigate to the product, transaction log, customer and inventory reports,
 * and kind 6 navigates up. Kinds 1, 3, 5 and 7 instead give BottomSheetHelper.post a new instance
 * with the kind one below. The default branch, which covers 9 and any other value, posts kind 8.
 * For example, kind 3 posts kind 2, which opens the transaction log report when the helper runs
 * it.
 */
package app.ui.callbacks;

import app.helpers.BottomSheetHelper;

import com.obrator.R;
import com.obrator.ui.features.navigation.FragmentReports;
import androidx.navigation.fragment.NavHostFragment;

public final class ReportsNavigationAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final /* synthetic */ int kind;
    public final FragmentReports reports;

    public /* synthetic */ ReportsNavigationAction(FragmentReports fragmentReports, int kind) {
        // Arity 0 matches Function0, because the callback takes no arguments.
        super(0);
        this.kind = kind;
        this.reports = fragmentReports;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        runAction();
        return unit;
    }

    public final void runAction() {
        FragmentReports fragmentReports = reports;
        switch (kind) {
            case 0:
                NavHostFragment.findNavController(fragmentReports).navigate(R.id.action_reportsFragment_to_productReportFragment, null, null);
                break;
            case 1:
                // The posted copy carries an even kind, so running it navigates rather than
                // posting again. The same holds for every posting branch below.
                BottomSheetHelper.post(new ReportsNavigationAction(fragmentReports, 0));
                break;
            case 2:
                NavHostFragment.findNavController(fragmentReports).navigate(R.id.action_reportsFragment_to_txnLogReport, null, null);
                break;
            case 3:
                BottomSheetHelper.post(new ReportsNavigationAction(fragmentReports, 2));
                break;
            case 4:
                NavHostFragment.findNavController(fragmentReports).navigate(R.id.action_reportsFragment_to_customerReportFragment, null, null);
                break;
            case 5:
                BottomSheetHelper.post(new ReportsNavigationAction(fragmentReports, 4));
                break;
            case 6:
                NavHostFragment.findNavController(fragmentReports).navigateUp();
                break;
            case 7:
                BottomSheetHelper.post(new ReportsNavigationAction(fragmentReports, 6));
                break;
            case 8:
                NavHostFragment.findNavController(fragmentReports).navigate(R.id.action_reportsFragment_to_inventoryReport, null, null);
                break;
            default:
                // Any kind outside 0 to 8 ends up posting the inventory report navigation.
                BottomSheetHelper.post(new ReportsNavigationAction(fragmentReports, 8));
                break;
        }
    }
}
