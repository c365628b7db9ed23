/*
 * Reacts to an error raised while working with inventory transaction records, with mode choosing
 * the reaction. Modes 0 and 1 launch a coroutine in the scope given by BottomSheetHelper.scopeOf
 * for the view model. Mode 2 passes the error to CommonUtils.dispatchThrowable together with
 * callbacks bound to the view model. Mode 3 and every other value store a new mode-2 handler on
 * the view model and turn its loading flag off, so the dispatch happens later, when that stored
 * handler is run.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionRecordsViewModel;

import concurrency.CoroutineLauncher;
import app.crash.report.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import sheets.BottomSheetHelper;

public final class InventoryRecordsErrorHandler extends Lambda implements Function0 {
    /**
     * Branch selector for invoke; negative values and values above 3 all take the default branch.
     */
    public final int mode;
    public final Throwable error;
    public final FragmentInventoryTransactionRecordsViewModel viewModel;

    // Uses mode 2, which dispatches the error to the view model's handlers
    public InventoryRecordsErrorHandler(FragmentInventoryTransactionRecordsViewModel p_viewModel, Throwable p_error) {
        super(0);
        this.mode = 2;
        this.error = p_error;
        this.viewModel = p_viewModel;
    }

    public InventoryRecordsErrorHandler(FragmentInventoryTransactionRecordsViewModel p_viewModel, Throwable p_error, int i) {
        super(0);
        this.mode = i;
        this.viewModel = p_viewModel;
        this.error = p_error;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Throwable throwable = this.error;
                FragmentInventoryTransactionRecordsViewModel model = this.viewModel;
                // Mode 0 launches TransactionRecordsErrorJob with the model and error. Mode 1
                // differs only in launching DelayThenShowError instead.
                CoroutineLauncher.launchInScope(BottomSheetHelper.scopeOf(model), new TransactionRecordsErrorJob(model, throwable, null));
                return unit;
            }
            case 1: {
                Throwable throwable = this.error;
                FragmentInventoryTransactionRecordsViewModel model = this.viewModel;
                CoroutineLauncher.launchInScope(BottomSheetHelper.scopeOf(model), new DelayThenShowError(model, throwable, null));
                return unit;
            }
            case 2: {
                Throwable throwable = this.error;
                FragmentInventoryTransactionRecordsViewModel model = this.viewModel;
                // The three InventoryRecordsStep callbacks, built with 20, 21 and 22 on the same
                // model, and the InventoryTransactionErrorCallback go to dispatchThrowable with
                // the error; the choice among them is made inside that call.
                CommonUtils.dispatchThrowable(throwable, new InventoryRecordsStep(model, 20), new InventoryRecordsStep(model, 21), new InventoryRecordsStep(model, 22), new InventoryTransactionErrorCallback(model, 2));
                return unit;
            }
            case 3: {
                FragmentInventoryTransactionRecordsViewModel model = this.viewModel;
                // The displayedItems step runs only when loadedItems already holds entries; with
                // an empty loadedItems this branch does the same as the default branch.
                if (!model.loadedItems.isEmpty()) {
                    v6.k_2.o0(model.displayedItems);
                }
                // The stored handler comes from the two-argument constructor, so invoking it later
                // takes mode 2 with this same error.
                model.setErrorHandler(new InventoryRecordsErrorHandler(model, this.error));
                model.isLoading.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                FragmentInventoryTransactionRecordsViewModel model = this.viewModel;
                model.getClass();
                model.setErrorHandler(new InventoryRecordsErrorHandler(model, this.error));
                model.isLoading.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
