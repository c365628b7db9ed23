/*
 * Handles an inventory transaction failure in stages selected by kind. Each stage is a
 * zero-argument lambda that holds the error and the view model. Kind 0 clears mutableProcessing
 * and kind 1 clears mutableSubmitting, and each hands a kind-3 or kind-2 copy of itself to
 * runAction. Kind 2, kind 3 and any other value pass the error to CommonUtils.dispatchThrowable
 * with NavigateAction and InventoryTransactionErrorHandler2 callbacks. invoke routes every kind to
 * handleStep and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel;
import app.crash.report.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InventoryTransactionErrorHandler extends Lambda implements Function0 {
    public final int kind;
    public final Throwable error;
    public final FragmentInventoryTransactionViewModel viewModel;

    public InventoryTransactionErrorHandler(Throwable th, FragmentInventoryTransactionViewModel fragmentInventoryTransactionViewModel, int i) {
        super(0);
        this.kind = i;
        this.error = th;
        this.viewModel = fragmentInventoryTransactionViewModel;
    }

    /**
     * Sets the same fields as the other constructor, with the first two parameters swapped, so
     * both produce identical instances.
     */
    public InventoryTransactionErrorHandler(FragmentInventoryTransactionViewModel fragmentInventoryTransactionViewModel, Throwable th, int i) {
        super(0);
        this.kind = i;
        this.viewModel = fragmentInventoryTransactionViewModel;
        this.error = th;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleStep();
                return unit;
            case 1:
                handleStep();
                return unit;
            case 2:
                handleStep();
                return unit;
            default:
                handleStep();
                return unit;
        }
    }

    public final void handleStep() {
        int i = this.kind;
        Throwable th = this.error;
        FragmentInventoryTransactionViewModel fragmentInventoryTransactionViewModel = this.viewModel;
        switch (i) {
            case 0:
                fragmentInventoryTransactionViewModel.mutableProcessing.setValue(Boolean.FALSE);
                // Processing is cleared before the follow-up is queued. The follow-up is kind 3,
                // which lands in the default branch.
                fragmentInventoryTransactionViewModel.runAction(new InventoryTransactionErrorHandler(th, fragmentInventoryTransactionViewModel, 3));
                return;
            case 1:
                // Here the kind-2 follow-up is queued before mutableSubmitting is cleared, the
                // reverse of the order in step 0.
                fragmentInventoryTransactionViewModel.runAction(new InventoryTransactionErrorHandler(th, fragmentInventoryTransactionViewModel, 2));
                fragmentInventoryTransactionViewModel.mutableSubmitting.setValue(Boolean.FALSE);
                return;
            case 2:
                NavigateAction navigateAction = new NavigateAction(fragmentInventoryTransactionViewModel, 7);
                NavigateAction navigateAction2 = new NavigateAction(fragmentInventoryTransactionViewModel, 8);
                // The callbacks for this stage are NavigateAction 7, 8 and 9 plus
                // InventoryTransactionErrorHandler2 kind 1. dispatchThrowable decides which of
                // them runs.
                CommonUtils.dispatchThrowable(th, navigateAction, navigateAction2, new NavigateAction(fragmentInventoryTransactionViewModel, 9), new InventoryTransactionErrorHandler2(fragmentInventoryTransactionViewModel, 1));
                return;
            default:
                // Kind 3 and any unmatched kind use NavigateAction 14, 15 and 16 together with
                // InventoryTransactionErrorHandler2 kind 2.
                NavigateAction navigateAction3 = new NavigateAction(fragmentInventoryTransactionViewModel, 14);
                NavigateAction navigateAction4 = new NavigateAction(fragmentInventoryTransactionViewModel, 15);
                CommonUtils.dispatchThrowable(th, navigateAction3, navigateAction4, new NavigateAction(fragmentInventoryTransactionViewModel, 16), new InventoryTransactionErrorHandler2(fragmentInventoryTransactionViewModel, 2));
                return;
        }
    }
}
