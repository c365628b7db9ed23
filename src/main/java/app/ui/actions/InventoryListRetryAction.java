/*
 * Runs one step of the inventory list's error recovery, chosen by actionType. Types 0 and 1 pass
 * the stored Throwable to CommonUtils.dispatchThrowable along with three InventoryListStateAction
 * callbacks and an InventoryListErrorHandler. Type 2 and any larger value clear the loading flag
 * and hand a new type 1 action with the same error to viewModel.runAction. A type 2 action
 * therefore leads on to the type 1 callback set: 10, 11, 12 and handler 1.
 */
package app.ui.actions;

import app.crash.report.CommonUtils;
import com.obrator.ui.features.viewmodel.FragmentInventoryListViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InventoryListRetryAction extends Lambda implements Function0 {
    public final int actionType;
    public final Throwable error;
    public final FragmentInventoryListViewModel viewModel;

    /**
     * The two constructors differ only in parameter order; both store the same three values.
     */
    public InventoryListRetryAction(FragmentInventoryListViewModel fragmentInventoryListViewModel, Throwable th, int i) {
        super(0);
        this.actionType = i;
        this.viewModel = fragmentInventoryListViewModel;
        this.error = th;
    }

    public InventoryListRetryAction(Throwable th, FragmentInventoryListViewModel fragmentInventoryListViewModel, int i) {
        super(0);
        this.actionType = i;
        this.error = th;
        this.viewModel = fragmentInventoryListViewModel;
    }

    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                invokeAction();
                return Unit.INSTANCE;
            case 1:
                invokeAction();
                return Unit.INSTANCE;
            case 2:
                invokeAction();
                return Unit.INSTANCE;
            default:
                invokeAction();
                return Unit.INSTANCE;
        }
    }

    public final void invokeAction() {
        switch (this.actionType) {
            case 0:
                // Type 0 uses state selectors 2, 3 and 4 with handler 0, while type 1 uses 10, 11
                // and 12 with handler 1, so the two chains share no callbacks.
                CommonUtils.dispatchThrowable(this.error, new InventoryListStateAction(this.viewModel, 2), new InventoryListStateAction(this.viewModel, 3), new InventoryListStateAction(this.viewModel, 4), new InventoryListErrorHandler(this.viewModel, 0));
                return;
            case 1:
                CommonUtils.dispatchThrowable(this.error, new InventoryListStateAction(this.viewModel, 10), new InventoryListStateAction(this.viewModel, 11), new InventoryListStateAction(this.viewModel, 12), new InventoryListErrorHandler(this.viewModel, 1));
                return;
            case 2:
                // loading is set to false before the follow-up action is given to runAction.
                this.viewModel.loading.setValue(Boolean.FALSE);
                this.viewModel.runAction(new InventoryListRetryAction(this.error, this.viewModel, 1));
                return;
            default:
                this.viewModel.loading.setValue(Boolean.FALSE);
                this.viewModel.runAction(new InventoryListRetryAction(this.error, this.viewModel, 1));
                return;
        }
    }
}
