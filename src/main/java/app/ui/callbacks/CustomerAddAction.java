/*
 * Runs one of three no-argument actions for a customer edit fragment, picked by variant. Variant 0
 * sends ConfirmDiscardAction to the fragment's view model, variant 1 navigates up, and any other
 * variant wraps a new variant-1 instance and passes it to BottomSheetHelper.runAction. invoke
 * delegates every variant to run and returns Unit.INSTANCE.
 */
package app.ui.callbacks;

import com.obrator.ui.features.navigation.FragmentCustomerEdit;
import app.actions.ConfirmDiscardAction;
import app.navigation.NavHelper;
import app.helpers.BottomSheetHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CustomerAddAction extends Lambda implements Function0 {
    public final FragmentCustomerEdit fragment;
    public final int variant;

    public CustomerAddAction(FragmentCustomerEdit fragmentCustomerEdit, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragmentCustomerEdit;
    }

    /**
     * The default branch does not navigate itself. It builds a variant-1 callback on the same
     * fragment, so the navigate-up step is what BottomSheetHelper.runAction receives.
     */
    public final void run() {
        switch (this.variant) {
            case 0: {
                int defaultId = FragmentCustomerEdit.DEFAULT_ID;
                this.fragment.getViewModel().onAction(ConfirmDiscardAction.INSTANCE);
                return;
            }
            case 1: {
                NavHelper.findNavController(this.fragment).navigateUp();
                return;
            }
            default: {
                BottomSheetHelper.runAction(
                    new CustomerAddAction(
                        this.fragment, 1
                    )
                );
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                this.run();
                return unit;
            }
            case 1: {
                this.run();
                return unit;
            }
            default: {
                this.run();
                return unit;
            }
        }
    }
}
