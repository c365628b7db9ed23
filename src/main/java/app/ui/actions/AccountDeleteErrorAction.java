/*
 * Zero-argument callback that posts one of several snack notices to the delete view model's
 * mutableDeleteState, chosen by the index fixed at construction. invoke dispatches on errorIndex,
 * but every case, including default, makes the same call to runAction and returns Unit, so the
 * choice is made only inside runAction. Each branch builds a new CommonSnackNotice from an integer
 * constant and sets it as the state.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.event.CommonSnackNotice;
import com.obrator.ui.features.viewmodel.FragmentAccountDeleteViewModel;

public final class AccountDeleteErrorAction extends Lambda implements Function0 {
    /**
     * Selects the notice in runAction: values 0 to 6 have their own cases, and any other value,
     * negative ones included, takes the default.
     */
    public final int errorIndex;
    public final FragmentAccountDeleteViewModel viewModel;

    public AccountDeleteErrorAction(FragmentAccountDeleteViewModel fragmentAccountDeleteViewModel, int i7) {
        super(0);
        this.errorIndex = i7;
        this.viewModel = fragmentAccountDeleteViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case calls runAction, so a new index only needs a case in runAction.
        switch (this.errorIndex) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            case 1:
                runAction();
                return Unit.INSTANCE;
            case 2:
                runAction();
                return Unit.INSTANCE;
            case 3:
                runAction();
                return Unit.INSTANCE;
            case 4:
                runAction();
                return Unit.INSTANCE;
            case 5:
                runAction();
                return Unit.INSTANCE;
            case 6:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

    public final void runAction() {
        int i7 = this.errorIndex;
        FragmentAccountDeleteViewModel fragmentAccountDeleteViewModel = this.viewModel;
        // Index 3 and index 5 post the same constant, and index 6 posts the same constant as the
        // default, so each pair gives an identical notice. Indexes 0 to 5 use the same sequence of
        // constants as steps 5 to 10 of CustomersSearchAction.
        switch (i7) {
            case 0:
                // A new CommonSnackNotice object is created on each call, even when the constant
                // repeats.
                fragmentAccountDeleteViewModel.mutableDeleteState.setValue(new CommonSnackNotice(2132017527));
                return;
            case 1:
                fragmentAccountDeleteViewModel.mutableDeleteState.setValue(new CommonSnackNotice(2132017599));
                return;
            case 2:
                fragmentAccountDeleteViewModel.mutableDeleteState.setValue(new CommonSnackNotice(2132017580));
                return;
            case 3:
                fragmentAccountDeleteViewModel.mutableDeleteState.setValue(new CommonSnackNotice(2132017593));
                return;
            case 4:
                fragmentAccountDeleteViewModel.mutableDeleteState.setValue(new CommonSnackNotice(2132017537));
                return;
            case 5:
                fragmentAccountDeleteViewModel.mutableDeleteState.setValue(new CommonSnackNotice(2132017593));
                return;
            case 6:
                fragmentAccountDeleteViewModel.mutableDeleteState.setValue(new CommonSnackNotice(2132017511));
                return;
            default:
                fragmentAccountDeleteViewModel.mutableDeleteState.setValue(new CommonSnackNotice(2132017511));
                return;
        }
    }
}
