/*
 * Posts one of several fixed message states to the product units view model's mutableEvent, chosen
 * by an index given at construction. It is a plain no-argument lambda, not a suspend body: invoke
 * runs showMessage synchronously and returns Unit. showMessage maps the index to the second
 * argument of CallbackHelpers.postIndexedState, while the first argument is the same for every
 * index.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;
import app.checkout.ui.CallbackHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductUnitsMessageEffect extends Lambda implements Function0 {
    /**
     * Selects the message; values 0 to 8 have their own branch, and any other value, negatives
     * included, takes the default.
     */
    public final int index;
    public final FragmentProductUnitsViewModel viewModel;

    public ProductUnitsMessageEffect(FragmentProductUnitsViewModel fragmentProductUnitsViewModel, int i) {
        super(0);
        this.index = i;
        this.viewModel = fragmentProductUnitsViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch, default included, calls showMessage and returns Unit, so the index changes
        // only which message is posted.
        switch (this.index) {
            case 0:
                showMessage();
                return unit;
            case 1:
                showMessage();
                return unit;
            case 2:
                showMessage();
                return unit;
            case 3:
                showMessage();
                return unit;
            case 4:
                showMessage();
                return unit;
            case 5:
                showMessage();
                return unit;
            case 6:
                showMessage();
                return unit;
            case 7:
                showMessage();
                return unit;
            case 8:
                showMessage();
                return unit;
            default:
                showMessage();
                return unit;
        }
    }

    public final void showMessage() {
        switch (this.index) {
            // Several indices share a message: 0 and 1 post the same code, 5 and 7 do too, and 8
            // posts the same as the default, so index 12, for example, behaves exactly like 8.
            case 0:
                CallbackHelpers.postIndexedState(2131231110, 2132017543, this.viewModel.mutableEvent);
                return;
            case 1:
                CallbackHelpers.postIndexedState(2131231110, 2132017543, this.viewModel.mutableEvent);
                return;
            case 2:
                CallbackHelpers.postIndexedState(2131231110, 2132017527, this.viewModel.mutableEvent);
                return;
            case 3:
                CallbackHelpers.postIndexedState(2131231110, 2132017599, this.viewModel.mutableEvent);
                return;
            case 4:
                CallbackHelpers.postIndexedState(2131231110, 2132017580, this.viewModel.mutableEvent);
                return;
            case 5:
                CallbackHelpers.postIndexedState(2131231110, 2132017593, this.viewModel.mutableEvent);
                return;
            case 6:
                CallbackHelpers.postIndexedState(2131231110, 2132017537, this.viewModel.mutableEvent);
                return;
            case 7:
                CallbackHelpers.postIndexedState(2131231110, 2132017593, this.viewModel.mutableEvent);
                return;
            case 8:
                CallbackHelpers.postIndexedState(2131231110, 2132017600, this.viewModel.mutableEvent);
                return;
            default:
                CallbackHelpers.postIndexedState(2131231110, 2132017600, this.viewModel.mutableEvent);
                return;
        }
    }
}
