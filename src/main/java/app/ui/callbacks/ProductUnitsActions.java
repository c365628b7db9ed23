/*
 * Zero-argument callback for the product units screen: invoke calls perform and returns Unit, and
 * perform picks one action by mode. Mode 0 and any value outside 0 to 4 navigate up. Mode 1
 * dismisses the bottom sheet when one exists, then dispatches SaveEvent. Mode 2 dispatches
 * ShowHelpAction, then dismisses the sheet. Modes 3 and 4 dispatch OpenSettingsAction and
 * OpenCalendarAction.
 */
package app.ui.callbacks;

import com.obrator.ui.features.navigation.FragmentProductUnits;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.actions.OpenCalendarAction;
import app.actions.OpenSettingsAction;
import app.actions.SaveEvent;
import app.actions.ShowHelpAction;
import app.crash.report.CommonUtils;
import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;
import kotlin.Unit;
import nav.NavHelper;

public final class ProductUnitsActions extends LambdaBase implements Function0<Object> {

    // Selects which action this callback performs
    public final int mode;
    public final FragmentProductUnits fragment;

    /**
     * The fragment is stored without a check, so a null one fails only when the action runs.
     */
    public ProductUnitsActions(FragmentProductUnits fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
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
            case 2:
                perform();
                return result;
            case 3:
                perform();
                return result;
            case 4:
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
                NavHelper.getNavController(this.fragment).navigateUp();
                break;
            case 1:
                // A null sheet is skipped rather than reported, so the save still goes out when no
                // sheet exists.
                bottomSheet = this.fragment.bottomSheet;
                if (bottomSheet != null) {
                    CommonUtils.dismissIfShowing(bottomSheet);
                }

                // The dismissal is requested before the view model receives the save event.
                this.fragment.getViewModel().dispatch(SaveEvent.INSTANCE);
                break;
            case 2:
                int defaultValue = FragmentProductUnits.defaultValue;
                // Here the order is reversed: the help event goes out first and the sheet is
                // dismissed afterwards.
                this.fragment.getViewModel().dispatch(ShowHelpAction.INSTANCE);
                bottomSheet = this.fragment.bottomSheet;
                if (bottomSheet != null) {
                    CommonUtils.dismissIfShowing(bottomSheet);
                }
                break;
            case 3:
                defaultValue = FragmentProductUnits.defaultValue;
                // Modes 3 and 4 leave the bottom sheet untouched.
                this.fragment.getViewModel().dispatch(OpenSettingsAction.INSTANCE);
                break;
            case 4:
                defaultValue = FragmentProductUnits.defaultValue;
                this.fragment.getViewModel().dispatch(OpenCalendarAction.INSTANCE);
                break;
            default:
                NavHelper.getNavController(this.fragment).navigateUp();
        }

    }

}
