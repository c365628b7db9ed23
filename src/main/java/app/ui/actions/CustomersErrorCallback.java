/*
 * Error callback for the customers screen that passes an ErrorResponse code, together with five
 * view-model handlers, to UiHelpers.selectByType. The variant fixed at construction picks which
 * five handlers are built. Variant 0 uses CustomersActionLambda 10 to 14, and variant 1 uses 18 to
 * 22. Any other value uses CustomersActionLambda 26 to 28 plus CustomersViewAction 0 and 1. invoke
 * forwards every argument to onError and returns Unit.
 */
package app.ui.actions;

import app.checkout.ui.CustomersActionLambda;
import app.vision.UiHelpers;
import com.obrator.features.domain.model.data.ErrorResponse;
import com.obrator.ui.features.viewmodel.FragmentCustomersViewModel;

public final class CustomersErrorCallback extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {

    // Selects which set of error actions is used
    public final int variant;
    public final FragmentCustomersViewModel viewModel;

    public CustomersErrorCallback(FragmentCustomersViewModel fragmentCustomersViewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = fragmentCustomersViewModel;
    }

    /**
     * New handler objects are built on each call, and all five share this callback's view model.
     */
    public final void onError(ErrorResponse errorResponse) {
        int i = this.variant;
        FragmentCustomersViewModel fragmentCustomersViewModel = this.viewModel;
        switch (i) {
            case 0:
                UiHelpers.selectByType(errorResponse.getErrorCode(), new CustomersActionLambda(fragmentCustomersViewModel, 10), new CustomersActionLambda(fragmentCustomersViewModel, 11), new CustomersActionLambda(fragmentCustomersViewModel, 12), new CustomersActionLambda(fragmentCustomersViewModel, 13), new CustomersActionLambda(fragmentCustomersViewModel, 14));
                return;
            case 1:
                UiHelpers.selectByType(errorResponse.getErrorCode(), new CustomersActionLambda(fragmentCustomersViewModel, 18), new CustomersActionLambda(fragmentCustomersViewModel, 19), new CustomersActionLambda(fragmentCustomersViewModel, 20), new CustomersActionLambda(fragmentCustomersViewModel, 21), new CustomersActionLambda(fragmentCustomersViewModel, 22));
                return;
            default:
                // Reached for any variant other than 0 or 1, including negative values. It is the
                // only set that mixes in CustomersViewAction.
                UiHelpers.selectByType(errorResponse.getErrorCode(), new CustomersActionLambda(fragmentCustomersViewModel, 26), new CustomersActionLambda(fragmentCustomersViewModel, 27), new CustomersActionLambda(fragmentCustomersViewModel, 28), new CustomersViewAction(fragmentCustomersViewModel, 0), new CustomersViewAction(fragmentCustomersViewModel, 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every branch does the same cast and call, so the argument must be an ErrorResponse for
        // any variant, or the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                onError((ErrorResponse) obj);
                return unit;
            case 1:
                onError((ErrorResponse) obj);
                return unit;
            default:
                onError((ErrorResponse) obj);
                return unit;
        }
    }
}
