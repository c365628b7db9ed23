/*
 * Callback for the inventory report whose action depends on the index passed at construction.
 * invoke forwards every index to execute. For index 0, execute launches InventoryReportLoadTask on
 * the view model's lifecycle. Every other index posts a fixed number into reportState through
 * CallbackHelpers.postStateInt.
 */
package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InventoryReportTask extends Lambda implements Function0 {
    /**
     * Values 0 to 7 have their own branch in execute; anything else uses the default branch.
     */
    public final int index;
    public final FragmentInventoryReportViewModel viewModel;

    public InventoryReportTask(FragmentInventoryReportViewModel fragmentInventoryReportViewModel, int n) {
        super(0);
        this.index = n;
        this.viewModel = fragmentInventoryReportViewModel;
    }

    /**
     * All nine paths call execute and return Unit, so invoke adds no behaviour of its own.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            default: {
                this.execute();
                return unit;
            }
            case 7: {
                this.execute();
                return unit;
            }
            case 6: {
                this.execute();
                return unit;
            }
            case 5: {
                this.execute();
                return unit;
            }
            case 4: {
                this.execute();
                return unit;
            }
            case 3: {
                this.execute();
                return unit;
            }
            case 2: {
                this.execute();
                return unit;
            }
            case 1: {
                this.execute();
                return unit;
            }
            case 0: 
        }
        this.execute();
        return unit;
    }

    /**
     * Example: index 3 posts 2132017580, indexes 4 and 6 both post 2132017593, and index 7 and
     * out-of-range values post 2132017588. Index 0 posts nothing here. It starts
     * InventoryReportLoadTask instead, which posts its own value after clearing summaryLoading.
     */
    public final void execute() {
        int n = this.index;
        FragmentInventoryReportViewModel fragmentInventoryReportViewModel = this.viewModel;
        switch (n) {
            default: {
                CallbackHelpers.postStateInt(2132017588, fragmentInventoryReportViewModel.reportState);
                return;
            }
            case 7: {
                CallbackHelpers.postStateInt(2132017588, fragmentInventoryReportViewModel.reportState);
                return;
            }
            case 6: {
                CallbackHelpers.postStateInt(2132017593, fragmentInventoryReportViewModel.reportState);
                return;
            }
            case 5: {
                CallbackHelpers.postStateInt(2132017537, fragmentInventoryReportViewModel.reportState);
                return;
            }
            case 4: {
                CallbackHelpers.postStateInt(2132017593, fragmentInventoryReportViewModel.reportState);
                return;
            }
            case 3: {
                CallbackHelpers.postStateInt(2132017580, fragmentInventoryReportViewModel.reportState);
                return;
            }
            case 2: {
                CallbackHelpers.postStateInt(2132017599, fragmentInventoryReportViewModel.reportState);
                return;
            }
            case 1: {
                CallbackHelpers.postStateInt(2132017527, fragmentInventoryReportViewModel.reportState);
                return;
            }
            case 0: 
        }
        // Only index 0 reaches this line, because its case label is empty and every other branch
        // returns first.
        UiHelpers.launchOnLifecycle(fragmentInventoryReportViewModel, new InventoryReportLoadTask(fragmentInventoryReportViewModel, null));
    }
}
