/*
 * Posts one fixed message to the staff list UI state, chosen by the variant. invoke sends every
 * variant to execute. Every branch of execute calls CallbackHelpers.postRangeState with 2131231110
 * as the first argument, a variant-specific second constant and viewModel.uiState as the target.
 * Several variants post the same pair.
 */
package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;

public final class StaffListMessageAction extends LambdaBase implements Function0<Object> {
    // Selects which message is posted to the staff list state
    public final int variant;
    public final FragmentStaffListViewModel viewModel;

    /**
     * The variant is kept as given; any value outside 0 to 22 falls to the default branch of both
     * switches.
     */
    public StaffListMessageAction(FragmentStaffListViewModel model, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = model;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            case 3:
                execute();
                return unit;
            case 4:
                execute();
                return unit;
            case 5:
                execute();
                return unit;
            case 6:
                execute();
                return unit;
            case 7:
                execute();
                return unit;
            case 8:
                execute();
                return unit;
            case 9:
                execute();
                return unit;
            case 10:
                execute();
                return unit;
            case 11:
                execute();
                return unit;
            case 12:
                execute();
                return unit;
            case 13:
                execute();
                return unit;
            case 14:
                execute();
                return unit;
            case 15:
                execute();
                return unit;
            case 16:
                execute();
                return unit;
            case 17:
                execute();
                return unit;
            case 18:
                execute();
                return unit;
            case 19:
                execute();
                return unit;
            case 20:
                execute();
                return unit;
            case 21:
                execute();
                return unit;
            case 22:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        int variant = this.variant;
        FragmentStaffListViewModel viewModel = this.viewModel;
        // Variants come in three runs of eight that mostly repeat. 0, 8 and 16 post the same
        // second constant, as do 1, 9 and 17, then 2, 10 and 18, then 4, 12 and 20. Variants 3, 5,
        // 11, 13, 19 and 21 all post one shared value. Each run differs only in its last two
        // entries: 6 and 7 share one value, 14 and 15 share another, and 22 shares a third with
        // default.
        switch (variant) {
            case 0:
                // Example: variant 8 goes to its own case and posts 2131231110 with 2132017527,
                // the same pair as variant 0.
                CallbackHelpers.postRangeState(2131231110, 2132017527, viewModel.uiState);
                return;
            case 1:
                CallbackHelpers.postRangeState(2131231110, 2132017599, viewModel.uiState);
                return;
            case 2:
                CallbackHelpers.postRangeState(2131231110, 2132017580, viewModel.uiState);
                return;
            case 3:
                CallbackHelpers.postRangeState(2131231110, 2132017593, viewModel.uiState);
                return;
            case 4:
                CallbackHelpers.postRangeState(2131231110, 2132017537, viewModel.uiState);
                return;
            case 5:
                CallbackHelpers.postRangeState(2131231110, 2132017593, viewModel.uiState);
                return;
            case 6:
                CallbackHelpers.postRangeState(2131231110, 2132017515, viewModel.uiState);
                return;
            case 7:
                CallbackHelpers.postRangeState(2131231110, 2132017515, viewModel.uiState);
                return;
            case 8:
                CallbackHelpers.postRangeState(2131231110, 2132017527, viewModel.uiState);
                return;
            case 9:
                CallbackHelpers.postRangeState(2131231110, 2132017599, viewModel.uiState);
                return;
            case 10:
                CallbackHelpers.postRangeState(2131231110, 2132017580, viewModel.uiState);
                return;
            case 11:
                CallbackHelpers.postRangeState(2131231110, 2132017593, viewModel.uiState);
                return;
            case 12:
                CallbackHelpers.postRangeState(2131231110, 2132017537, viewModel.uiState);
                return;
            case 13:
                CallbackHelpers.postRangeState(2131231110, 2132017593, viewModel.uiState);
                return;
            case 14:
                CallbackHelpers.postRangeState(2131231110, 2132017516, viewModel.uiState);
                return;
            case 15:
                CallbackHelpers.postRangeState(2131231110, 2132017516, viewModel.uiState);
                return;
            case 16:
                CallbackHelpers.postRangeState(2131231110, 2132017527, viewModel.uiState);
                return;
            case 17:
                CallbackHelpers.postRangeState(2131231110, 2132017599, viewModel.uiState);
                return;
            case 18:
                CallbackHelpers.postRangeState(2131231110, 2132017580, viewModel.uiState);
                return;
            case 19:
                CallbackHelpers.postRangeState(2131231110, 2132017593, viewModel.uiState);
                return;
            case 20:
                CallbackHelpers.postRangeState(2131231110, 2132017537, viewModel.uiState);
                return;
            case 21:
                CallbackHelpers.postRangeState(2131231110, 2132017593, viewModel.uiState);
                return;
            case 22:
                CallbackHelpers.postRangeState(2131231110, 2132017581, viewModel.uiState);
                return;
            // Negative or larger variants post the same pair as variant 22.
            default:
                CallbackHelpers.postRangeState(2131231110, 2132017581, viewModel.uiState);
                return;
        }
    }
}
