/*
 * Handles the actions offered by the customer bottom tab, and the integer kind picks which one
 * runs each time the callback fires. invoke calls runAction and returns Unit, so the object can be
 * passed anywhere a no-argument Kotlin function is expected. Kinds 0 to 2 first dismiss the tab's
 * bottom sheet when one is set, then navigate or dispatch an event. Kinds 3 and 4 only dispatch to
 * the view model, and kind 5 and every other value only navigate.
 */
package app.ui.callbacks;

import app.actions.EnterBackState;
import app.actions.EnterDeleteMultipleState;
import app.actions.EnterOpenState;

import com.obrator.R;
import com.obrator.ui.features.navigation.FragmentCustomerBottomTab;

import app.crash.report.CommonUtils;
import androidx.navigation.fragment.NavHostFragment;

public final class BottomTabAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Set once at construction, so a given instance always takes the same branch in runAction.
     */
    public final /* synthetic */ int kind;
    public final FragmentCustomerBottomTab tab;

    public /* synthetic */ BottomTabAction(FragmentCustomerBottomTab fragmentCustomerBottomTab, int kind) {
        // Arity 0 matches Function0, because this callback takes no arguments.
        super(0);
        this.kind = kind;
        this.tab = fragmentCustomerBottomTab;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        runAction();
        return unit;
    }

    public final void runAction() {
        FragmentCustomerBottomTab fragmentCustomerBottomTab = tab;
        switch (kind) {
            case 0:
                // The sheet is read at run time, and a null sheet is skipped rather than
                // dereferenced, so navigation still happens when no sheet was ever created.
                com.google.android.material.bottomsheet.BottomSheetDialog sheet = fragmentCustomerBottomTab.bottomSheetDialog;
                if (sheet != null) {
                    CommonUtils.dismissIfShowing(sheet);
                }
                NavHostFragment.findNavController(fragmentCustomerBottomTab).navigate(R.id.addCategoryScreen, null, null);
                break;
            case 1:
                com.google.android.material.bottomsheet.BottomSheetDialog sheet2 = fragmentCustomerBottomTab.bottomSheetDialog;
                if (sheet2 != null) {
                    CommonUtils.dismissIfShowing(sheet2);
                }
                NavHostFragment.findNavController(fragmentCustomerBottomTab).navigate(R.id.addofferscreen, null, null);
                break;
            case 2:
                com.google.android.material.bottomsheet.BottomSheetDialog sheet3 = fragmentCustomerBottomTab.bottomSheetDialog;
                if (sheet3 != null) {
                    CommonUtils.dismissIfShowing(sheet3);
                }
                // A new EnterDeleteMultipleState is built on each run, while kinds 3 and 4
                // dispatch shared instances.
                fragmentCustomerBottomTab.getViewModel().dispatch(new EnterDeleteMultipleState());
                break;
            case 3:
                int flag = FragmentCustomerBottomTab.defaultFlag;
                fragmentCustomerBottomTab.getViewModel().dispatch(EnterBackState.instance);
                break;
            case 4:
                int flag2 = FragmentCustomerBottomTab.defaultFlag;
                fragmentCustomerBottomTab.getViewModel().dispatch(EnterOpenState.instance);
                break;
            // Kind 5 and the default branch navigate without touching the bottom sheet, unlike
            // kinds 0 to 2.
            case 5:
                NavHostFragment.findNavController(fragmentCustomerBottomTab).navigate(R.id.addProductFragment, null, null);
                break;
            // Reached by kind 6 and above and by any negative kind.
            default:
                NavHostFragment.findNavController(fragmentCustomerBottomTab).navigate(R.id.addProductEntryFragment, null, null);
                break;
        }
    }
}
