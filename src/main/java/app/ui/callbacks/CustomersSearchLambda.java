/*
 * Maps an integer mode to one action of the customer search screen and runs it as a no-argument
 * Kotlin function. Mode 0, and any mode outside 0 to 3, navigates up. Mode 1 dismisses the bottom
 * sheet if present and dispatches a new EnterDeleteMultipleState. Modes 2 and 3 dispatch the
 * shared EnterBackState and EnterOpenState instances to the view model.
 */
package app.ui.callbacks;

import app.actions.EnterBackState;
import app.actions.EnterDeleteMultipleState;
import app.actions.EnterOpenState;
import kotlin.Unit;
import app.crash.report.CommonUtils;
import kotlin.jvm.functions.Function0;
import app.lambda.LambdaBase;
import app.navigation.NavHelper;
import com.obrator.ui.features.navigation.FragmentCustomersSearch;

/**
 * Lambda for customer search actions.
 */
public final class CustomersSearchLambda extends LambdaBase implements Function0<Object> {

    public final int mode;
    public final FragmentCustomersSearch fragment;

    /**
     * Creates a new CustomersSearchLambda.
     */
    public CustomersSearchLambda(FragmentCustomersSearch fragment, int mode) {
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
            case 0: // Back
                NavHelper.findNavController(fragment).navigateUp();
                break;

            case 1: // Delete multiple
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet = fragment.bottomSheetDialog;
                // The sheet is dismissed before multi-delete is entered, and only when the field
                // is non-null.
                if (bottomSheet != null) {
                    CommonUtils.dismissIfShowing(bottomSheet);
                }
                fragment.getViewModel().dispatch(new EnterDeleteMultipleState());
                break;

            case 2: // BackState
                int TAP_THRESHOLD = FragmentCustomersSearch.DEFAULT_VALUE;
                // Unlike mode 1, these states are dispatched as shared static instances rather
                // than new objects, and the bottom sheet is left as it is.
                fragment.getViewModel().dispatch(EnterBackState.instance);
                break;

            case 3: // OpenState
                int FallBackMax = FragmentCustomersSearch.DEFAULT_VALUE;
                fragment.getViewModel().dispatch(EnterOpenState.instance);
                break;

            default: // Back
                NavHelper.findNavController(fragment).navigateUp();
                break;
        }
    }
}
