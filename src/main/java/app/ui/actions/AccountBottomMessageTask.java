/*
 * Posts one of several fixed ShopSnackNotice values to the account view model, picked by the index
 * given at construction. invoke only forwards to postMessage. postMessage maps the index to a
 * number, wraps it in a ShopSnackNotice and sets it on mutableAccountState. AccountBottomErrorTask
 * builds instances with indexes 0 to 2 and hands them out as no-argument callbacks.
 */
package app.ui.actions;

import app.event.ShopSnackNotice;
import com.obrator.ui.features.viewmodel.FragmentAccountBottomViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountBottomMessageTask extends Lambda implements Function0 {
    /**
     * Chooses the notice in postMessage. Values 0 to 7 have explicit branches, and any other value
     * takes the default.
     */
    public final int index;
    public final FragmentAccountBottomViewModel viewModel;

    public AccountBottomMessageTask(FragmentAccountBottomViewModel viewModel, int n) {
        super(0);
        this.index = n;
        this.viewModel = viewModel;
    }

    /**
     * Every branch ends in the same postMessage call, including the empty case 0, which drops out
     * to the last call. The index therefore only matters inside postMessage.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            default: {
                this.postMessage();
                return unit;
            }
            case 7: {
                this.postMessage();
                return unit;
            }
            case 6: {
                this.postMessage();
                return unit;
            }
            case 5: {
                this.postMessage();
                return unit;
            }
            case 4: {
                this.postMessage();
                return unit;
            }
            case 3: {
                this.postMessage();
                return unit;
            }
            case 2: {
                this.postMessage();
                return unit;
            }
            case 1: {
                this.postMessage();
                return unit;
            }
            case 0: 
        }
        this.postMessage();
        return unit;
    }

    /**
     * Example: index 2 sets ShopSnackNotice(2132017580), while index 0 falls through its empty
     * case to the final line and sets ShopSnackNotice(2132017527). Indexes 3 and 5 share one
     * value. Indexes 6, 7 and any out-of-range index share 2132017514.
     */
    public final void postMessage() {
        int n = this.index;
        FragmentAccountBottomViewModel fragmentAccountBottomViewModel = this.viewModel;
        switch (n) {
            default: {
                // Covers negative values and anything above 7 as well.
                fragmentAccountBottomViewModel.mutableAccountState.setValue(new ShopSnackNotice(2132017514));
                return;
            }
            case 7: {
                fragmentAccountBottomViewModel.mutableAccountState.setValue(new ShopSnackNotice(2132017514));
                return;
            }
            case 6: {
                fragmentAccountBottomViewModel.mutableAccountState.setValue(new ShopSnackNotice(2132017514));
                return;
            }
            case 5: {
                fragmentAccountBottomViewModel.mutableAccountState.setValue(new ShopSnackNotice(2132017593));
                return;
            }
            case 4: {
                fragmentAccountBottomViewModel.mutableAccountState.setValue(new ShopSnackNotice(2132017537));
                return;
            }
            case 3: {
                fragmentAccountBottomViewModel.mutableAccountState.setValue(new ShopSnackNotice(2132017593));
                return;
            }
            case 2: {
                fragmentAccountBottomViewModel.mutableAccountState.setValue(new ShopSnackNotice(2132017580));
                return;
            }
            case 1: {
                fragmentAccountBottomViewModel.mutableAccountState.setValue(new ShopSnackNotice(2132017599));
                return;
            }
            case 0: 
        }
        // Reached only for index 0, whose case label has no body.
        fragmentAccountBottomViewModel.mutableAccountState.setValue(new ShopSnackNotice(2132017527));
    }
}
