/*
 * A zero-argument lambda keyed by mode that sets the loading flag and snack state of a
 * FragmentInventoryTransactionRecordsViewModel. invoke always delegates to updateState, where mode
 * 0 acknowledges the snack and mode 2 turns loading on. Mode 3 turns loading off and clears the
 * snack. Any other mode, 1 included, hides the snack.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionRecordsViewModel;

import app.event.ClearSnack;
import app.event.HideSnack;
import app.event.SnackAcknowledged;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final /* synthetic */ class InventoryRecordsStateUpdater extends Lambda implements Function0 {
    public final /* synthetic */ FragmentInventoryTransactionRecordsViewModel viewModel;
    public final /* synthetic */ int mode;

    public /* synthetic */ InventoryRecordsStateUpdater(FragmentInventoryTransactionRecordsViewModel viewModel, int i) {
        super(0);
        this.mode = i;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        switch (i) {
            case 2:
                updateState();
                return unit;
            case 3:
                updateState();
                return unit;
            case 0:
                updateState();
                return unit;
            default:
                updateState();
                return unit;
        }
    }

    public final void updateState() {
        // Read up front but used only by the default branch.
        HideSnack hideSnack = HideSnack.INSTANCE;
        int i = this.mode;
        FragmentInventoryTransactionRecordsViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                viewModel.uiState.setValue(SnackAcknowledged.INSTANCE);
                return;
            case 2:
                viewModel.loading.setValue(Boolean.TRUE);
                return;
            // Mode 3 undoes mode 2's loading flag, and then replaces the snack state with
            // ClearSnack.
            case 3:
                viewModel.loading.setValue(Boolean.FALSE);
                viewModel.uiState.setValue(ClearSnack.INSTANCE);
                return;
            // Mode 1 has no case of its own, so it hides the snack like any other unlisted value.
            default:
                viewModel.uiState.setValue(hideSnack);
                return;
        }
    }
}
