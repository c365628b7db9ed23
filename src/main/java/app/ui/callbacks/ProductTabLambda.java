/*
 * Runs one of seven product bottom tab actions, chosen by the integer mode, as a no-argument
 * Kotlin function. Modes 0 and 5 and the default each navigate to a fixed destination id. Modes 1,
 * 3 and 4 dispatch a shared event instance to the fragment's view model, and mode 2 dispatches a
 * back-press event. Modes 0 and 2 also dismiss the fragment's bottom sheet when the field is
 * non-null: mode 0 dismisses before it navigates, mode 2 after it dispatches.
 */
package app.ui.callbacks;

import com.obrator.ui.features.navigation.FragmentProductBottomTab;
import app.actions.OpenScannerEvent;
import app.actions.ShowDetailsEvent;
import app.actions.BackPressEvent;
import events.ToggleSelectionEvent;
import kotlin.Unit;
import app.crash.report.CommonUtils;
import kotlin.jvm.functions.Function0;
import app.lambda.LambdaBase;
import app.navigation.NavHelper;
import androidx.navigation.NavController;

/**
 * Lambda for product bottom tab actions.
 */
public final class ProductTabLambda extends LambdaBase implements Function0<Object> {

    public final int mode;
    public final FragmentProductBottomTab fragment;

    /**
     * Creates a new ProductTabLambda.
     */
    public ProductTabLambda(FragmentProductBottomTab fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public void execute() {
        switch (mode) {
            case 0: // Dismiss the sheet, then navigate
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet = fragment.bottomSheetDialog;
                // The sheet is closed first, so the dismissal happens before the destination
                // change starts.
                if (bottomSheet != null) {
                    CommonUtils.dismissIfShowing(bottomSheet);
                }
                NavController navController = NavHelper.findNavController(fragment);
                // The two null arguments mean no Bundle and no NavOptions are passed with this
                // navigation.
                navController.navigate(2131361910, null, null);
                break;

            case 1:
                int INDEX = FragmentProductBottomTab.INDEX;
                fragment.getViewModel().dispatch(ToggleSelectionEvent.INSTANCE);
                break;

            case 2: // Dispatch, then dismiss the sheet
                int CUSTOMERS_TAB = FragmentProductBottomTab.INDEX;
                // Here the event goes out before the sheet is dismissed, the reverse of mode 0.
                fragment.getViewModel().dispatch(BackPressEvent.INSTANCE);
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet2 = fragment.bottomSheetDialog;
                if (bottomSheet2 != null) {
                    CommonUtils.dismissIfShowing(bottomSheet2);
                }
                break;

            case 3:
                int CUSTOMERS_TAB2 = FragmentProductBottomTab.INDEX;
                fragment.getViewModel().dispatch(OpenScannerEvent.INSTANCE);
                break;

            case 4:
                int CUSTOMERS_TAB3 = FragmentProductBottomTab.INDEX;
                fragment.getViewModel().dispatch(ShowDetailsEvent.INSTANCE);
                break;

            case 5:
                NavController addCarNav = NavHelper.findNavController(fragment);
                addCarNav.navigate(2131361912, null, null);
                break;

            default:
                // The default catches any mode outside 0 to 5, negatives included, and opens its
                // own destination with no arguments.
                NavController addProfileNav = NavHelper.findNavController(fragment);
                addProfileNav.navigate(2131361911, null, null);
                break;
        }
    }
}
