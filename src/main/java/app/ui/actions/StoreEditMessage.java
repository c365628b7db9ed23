/*
 * Posts a StoreSnackNotice to the store edit view model's countryState, picked by the index fixed
 * at construction. invoke switches on index, but every branch, default included, calls postMessage
 * and returns Unit, so the notice depends only on the switch in postMessage.
 */
package app.ui.actions;

import app.event.StoreSnackNotice;
import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel;

public final class StoreEditMessage extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Indexes 0 to 14 have their own cases; any other value, negative ones too, falls to default
     * and posts the same notice as 14.
     */
    public final int index;

    public final FragmentStoreEditViewModel viewModel;

    public StoreEditMessage(FragmentStoreEditViewModel viewModel, int index) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch(this.index) {
            case 0: this.postMessage(); return unit;
            case 1: this.postMessage(); return unit;
            case 2: this.postMessage(); return unit;
            case 3: this.postMessage(); return unit;
            case 4: this.postMessage(); return unit;
            case 5: this.postMessage(); return unit;
            case 6: this.postMessage(); return unit;
            case 7: this.postMessage(); return unit;
            case 8: this.postMessage(); return unit;
            case 9: this.postMessage(); return unit;
            case 10: this.postMessage(); return unit;
            case 11: this.postMessage(); return unit;
            case 12: this.postMessage(); return unit;
            case 13: this.postMessage(); return unit;
            case 14: this.postMessage(); return unit;
            default: this.postMessage(); return unit;
        }
    }

    /**
     * Every notice uses the same first integer and only the second varies. Indexes 0 to 5 repeat
     * as 8 to 13, so 0 and 8 post the same pair, and 3, 5, 11 and 13 share one second value.
     */
    public final void postMessage() {
        switch (this.index) {
            case 0:
                // A new StoreSnackNotice is created per post, so two posts of the same index carry
                // equal numbers in distinct objects.
                this.viewModel.countryState.setValue(new StoreSnackNotice(2131231110, 2132017527)); break;
            case 1:
                this.viewModel.countryState.setValue(new StoreSnackNotice(2131231110, 2132017599)); break;
            case 2:
                this.viewModel.countryState.setValue(new StoreSnackNotice(2131231110, 2132017580)); break;
            case 3:
                this.viewModel.countryState.setValue(new StoreSnackNotice(2131231110, 2132017593)); break;
            case 4:
                this.viewModel.countryState.setValue(new StoreSnackNotice(2131231110, 2132017537)); break;
            case 5:
                this.viewModel.countryState.setValue(new StoreSnackNotice(2131231110, 2132017593)); break;
            case 6:
                // Indexes 6 and 7 read isNewStore at the moment the notice is posted, choosing one
                // second value for a new store and another otherwise.
                this.viewModel.countryState.setValue(new StoreSnackNotice(2131231110, viewModel.isNewStore ? 2132017976 : 2132017982)); break;
            case 7:
                this.viewModel.countryState.setValue(new StoreSnackNotice(2131231110, viewModel.isNewStore ? 2132017976 : 2132017982)); break;
            case 8:
                this.viewModel.countryState.setValue(new StoreSnackNotice(2131231110, 2132017527)); break;
            case 9:
                this.viewModel.countryState.setValue(new StoreSnackNotice(2131231110, 2132017599)); break;
            case 10:
                this.viewModel.countryState.setValue(new StoreSnackNotice(2131231110, 2132017580)); break;
            case 11:
                this.viewModel.countryState.setValue(new StoreSnackNotice(2131231110, 2132017593)); break;
            case 12:
                this.viewModel.countryState.setValue(new StoreSnackNotice(2131231110, 2132017537)); break;
            case 13:
                this.viewModel.countryState.setValue(new StoreSnackNotice(2131231110, 2132017593)); break;
            case 14:
                this.viewModel.countryState.setValue(new StoreSnackNotice(2131231110, 2132017554)); break;
            default:
                this.viewModel.countryState.setValue(new StoreSnackNotice(2131231110, 2132017554)); break;
        }
    }
}
