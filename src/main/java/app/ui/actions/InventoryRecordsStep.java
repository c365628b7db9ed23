/*
 * A no-argument action that changes the state of the inventory transaction records screen,
 * according to a step number fixed at construction. invoke runs the same execute body for every
 * step and returns Unit. Depending on the step, execute pushes snack events into uiState, posts a
 * number through a helper, resets the record list, or appends an end marker. Step 27 chains to
 * step 26 through the view model's launchAction, so the two steps act on the same records, uiState
 * and loading state.
 */
package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import app.event.ClearSnack;
import app.event.DismissSnack;
import app.event.ShowSnackLoading;
import app.event.SnackNotice;
import app.inventory.txn.EndListItem;
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionRecordsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InventoryRecordsStep extends Lambda implements Function0 {

    /**
     * Selects the branch of execute. Values 0 to 28 have their own case; any other value, negative
     * ones included, takes the default branch.
     */
    public final int step;
    /**
     * View model whose uiState, records, loading and includeArchived fields this action changes;
     * it also receives the chained step 26.
     */
    public final FragmentInventoryTransactionRecordsViewModel viewModel;

    public InventoryRecordsStep(FragmentInventoryTransactionRecordsViewModel fragmentInventoryTransactionRecordsViewModel, int i) {
        super(0);
        this.step = i;
        this.viewModel = fragmentInventoryTransactionRecordsViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every case and the default call execute and return Unit, so the step value makes no
        // difference here; the behaviour for each step lives only in execute.
        switch (this.step) {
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
            case 23:
                execute();
                return unit;
            case 24:
                execute();
                return unit;
            case 25:
                execute();
                return unit;
            case 26:
                execute();
                return unit;
            case 27:
                execute();
                return unit;
            case 28:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    // Runs the action chosen by the step index given at construction.
    public final void execute() {
        FragmentInventoryTransactionRecordsViewModel fragmentInventoryTransactionRecordsViewModel;
        // The three snack singletons are fetched once up front so every case can reuse them.
        ShowSnackLoading showSnackLoading = ShowSnackLoading.INSTANCE;
        DismissSnack dismissSnack = DismissSnack.INSTANCE;
        ClearSnack clearSnack = ClearSnack.INSTANCE;
        switch (this.step) {
            // Steps 0 and 2 are identical: both show the loading snack.
            case 0:
                fragmentInventoryTransactionRecordsViewModel = this.viewModel;
                fragmentInventoryTransactionRecordsViewModel.uiState.setValue(showSnackLoading);
                break;
            // Steps 1 and 3 clear first and then dismiss, so uiState ends up holding the dismiss
            // event.
            case 1:
                fragmentInventoryTransactionRecordsViewModel = this.viewModel;
                fragmentInventoryTransactionRecordsViewModel.uiState.setValue(clearSnack);
                fragmentInventoryTransactionRecordsViewModel.uiState.setValue(dismissSnack);
                break;
            case 2:
                fragmentInventoryTransactionRecordsViewModel = this.viewModel;
                fragmentInventoryTransactionRecordsViewModel.uiState.setValue(showSnackLoading);
                break;
            case 3:
                fragmentInventoryTransactionRecordsViewModel = this.viewModel;
                fragmentInventoryTransactionRecordsViewModel.uiState.setValue(clearSnack);
                fragmentInventoryTransactionRecordsViewModel.uiState.setValue(dismissSnack);
                break;
            // Steps 4 to 25 and step 28 only post a fixed number into uiState through the helper.
            // Steps 4 to 9 use the same numbers as steps 12 to 17 and 20 to 25. Steps 7, 9, 15,
            // 17, 23 and 25 all share one value.
            case 4:
                fragmentInventoryTransactionRecordsViewModel = this.viewModel;
                CallbackHelpers.postFlagState(2132017527, fragmentInventoryTransactionRecordsViewModel.uiState);
                break;
            case 5:
                fragmentInventoryTransactionRecordsViewModel = this.viewModel;
                CallbackHelpers.postFlagState(2132017599, fragmentInventoryTransactionRecordsViewModel.uiState);
                break;
            case 6:
                fragmentInventoryTransactionRecordsViewModel = this.viewModel;
                CallbackHelpers.postFlagState(2132017580, fragmentInventoryTransactionRecordsViewModel.uiState);
                break;
            case 7:
                fragmentInventoryTransactionRecordsViewModel = this.viewModel;
                CallbackHelpers.postFlagState(2132017593, fragmentInventoryTransactionRecordsViewModel.uiState);
                break;
            case 8:
                fragmentInventoryTransactionRecordsViewModel = this.viewModel;
                CallbackHelpers.postFlagState(2132017537, fragmentInventoryTransactionRecordsViewModel.uiState);
                break;
            case 9:
                fragmentInventoryTransactionRecordsViewModel = this.viewModel;
                CallbackHelpers.postFlagState(2132017593, fragmentInventoryTransactionRecordsViewModel.uiState);
                break;
            // Steps 10 and 11 differ only in their index; both post the same number.
            case 10:
                fragmentInventoryTransactionRecordsViewModel = this.viewModel;
                CallbackHelpers.postFlagState(2132017525, fragmentInventoryTransactionRecordsViewModel.uiState);
                break;
            case 11:
                fragmentInventoryTransactionRecordsViewModel = this.viewModel;
                CallbackHelpers.postFlagState(2132017525, fragmentInventoryTransactionRecordsViewModel.uiState);
                break;
            case 12:
                fragmentInventoryTransactionRecordsViewModel = this.viewModel;
                CallbackHelpers.postFlagState(2132017527, fragmentInventoryTransactionRecordsViewModel.uiState);
                break;
            case 13:
                fragmentInventoryTransactionRecordsViewModel = this.viewModel;
                CallbackHelpers.postFlagState(2132017599, fragmentInventoryTransactionRecordsViewModel.uiState);
                break;
            case 14:
                fragmentInventoryTransactionRecordsViewModel = this.viewModel;
                CallbackHelpers.postFlagState(2132017580, fragmentInventoryTransactionRecordsViewModel.uiState);
                break;
            case 15:
                fragmentInventoryTransactionRecordsViewModel = this.viewModel;
                CallbackHelpers.postFlagState(2132017593, fragmentInventoryTransactionRecordsViewModel.uiState);
                break;
            case 16:
                fragmentInventoryTransactionRecordsViewModel = this.viewModel;
                CallbackHelpers.postFlagState(2132017537, fragmentInventoryTransactionRecordsViewModel.uiState);
                break;
            case 17:
                fragmentInventoryTransactionRecordsViewModel = this.viewModel;
                CallbackHelpers.postFlagState(2132017593, fragmentInventoryTransactionRecordsViewModel.uiState);
                break;
            // Steps 18 and 19 also share one number, which differs from the one used by steps 10
            // and 11.
            case 18:
                fragmentInventoryTransactionRecordsViewModel = this.viewModel;
                CallbackHelpers.postFlagState(2132017526, fragmentInventoryTransactionRecordsViewModel.uiState);
                break;
            case 19:
                fragmentInventoryTransactionRecordsViewModel = this.viewModel;
                CallbackHelpers.postFlagState(2132017526, fragmentInventoryTransactionRecordsViewModel.uiState);
                break;
            case 20:
                fragmentInventoryTransactionRecordsViewModel = this.viewModel;
                CallbackHelpers.postFlagState(2132017527, fragmentInventoryTransactionRecordsViewModel.uiState);
                break;
            case 21:
                fragmentInventoryTransactionRecordsViewModel = this.viewModel;
                CallbackHelpers.postFlagState(2132017599, fragmentInventoryTransactionRecordsViewModel.uiState);
                break;
            case 22:
                fragmentInventoryTransactionRecordsViewModel = this.viewModel;
                CallbackHelpers.postFlagState(2132017580, fragmentInventoryTransactionRecordsViewModel.uiState);
                break;
            case 23:
                fragmentInventoryTransactionRecordsViewModel = this.viewModel;
                CallbackHelpers.postFlagState(2132017593, fragmentInventoryTransactionRecordsViewModel.uiState);
                break;
            case 24:
                fragmentInventoryTransactionRecordsViewModel = this.viewModel;
                CallbackHelpers.postFlagState(2132017537, fragmentInventoryTransactionRecordsViewModel.uiState);
                break;
            case 25:
                fragmentInventoryTransactionRecordsViewModel = this.viewModel;
                CallbackHelpers.postFlagState(2132017593, fragmentInventoryTransactionRecordsViewModel.uiState);
                break;
            // Step 26 is the reset: it empties the records, clears the snack and turns loading
            // off. The list is emptied before the flags change, so loading drops only after the
            // records are gone.
            case 26:
                fragmentInventoryTransactionRecordsViewModel = this.viewModel;
                // The list is cleared in place, so every holder of this records object sees it
                // empty.
                fragmentInventoryTransactionRecordsViewModel.records.clear();
                fragmentInventoryTransactionRecordsViewModel.uiState.setValue(clearSnack);
                fragmentInventoryTransactionRecordsViewModel.loading.setValue(Boolean.FALSE);
                break;
            // Step 27 shows a notice carrying the same number that step 28 posts, then hands a new
            // step 26 to launchAction so that a reset follows; launchAction decides when that
            // reset runs.
            case 27:
                fragmentInventoryTransactionRecordsViewModel = this.viewModel;
                fragmentInventoryTransactionRecordsViewModel.uiState.setValue(new SnackNotice(2132017552));
                fragmentInventoryTransactionRecordsViewModel.launchAction(new InventoryRecordsStep(fragmentInventoryTransactionRecordsViewModel, 26));
                break;
            // Step 28 posts through the helper the number that step 27 wraps in a notice, but it
            // does not chain a reset.
            case 28:
                fragmentInventoryTransactionRecordsViewModel = this.viewModel;
                CallbackHelpers.postFlagState(2132017552, fragmentInventoryTransactionRecordsViewModel.uiState);
                break;
            // Any step outside 0 to 28 sets includeArchived, appends the END marker and clears the
            // snack. Each run appends the marker again, so running this branch twice adds two
            // markers.
            default:
                fragmentInventoryTransactionRecordsViewModel = this.viewModel;
                fragmentInventoryTransactionRecordsViewModel.includeArchived = true;
                // END goes at the tail of whatever records already exist, after includeArchived is
                // set.
                fragmentInventoryTransactionRecordsViewModel.records.add(EndListItem.END);
                fragmentInventoryTransactionRecordsViewModel.uiState.setValue(clearSnack);
                break;
        }
    }
}
