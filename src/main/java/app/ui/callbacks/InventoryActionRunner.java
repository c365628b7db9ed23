/*
 * Runs one of fourteen inventory-transaction branches, picked by a variant number fixed at
 * construction, when called as a Kotlin no-argument function. Most variants send a singleton
 * action to the fragment's transaction view model. Variant 0, and every value above 12 or below 0,
 * navigate up. Variant 1 dismisses the fragment's bottom sheet if one is set. invoke() funnels
 * every variant into runAction() and returns Unit, so the choice of effect is made in one switch.
 */
package app.ui.callbacks;

import com.obrator.ui.features.navigation.FragmentInventoryTransaction;

import app.actions.ClearFormAction;
import app.actions.CancelFormAction;
import app.actions.ConfirmFormAction;
import app.actions.EnterApplyState;
import app.actions.EnterNextState;
import app.actions.EnterRefreshState;
import app.actions.EnterResetState;
import app.actions.EnterSearchState;
import app.actions.ResetFormAction2;
import app.actions.SaveFormAction;
import app.actions.SubmitFormAction2;
import app.crash.report.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class InventoryActionRunner extends Lambda implements Function0 {
    /**
     * Values 0 to 12 select a branch in runAction(); any other value takes the default, which does
     * the same as 0.
     */
    public final int variant;
    /**
     * Fragment that supplies the nav controller, the bottom sheet field and the transaction view
     * model.
     */
    public final FragmentInventoryTransaction transaction;

    public InventoryActionRunner(FragmentInventoryTransaction transaction, int variant) {
        super(0);
        this.variant = variant;
        this.transaction = transaction;
    }

    /**
     * Looks up the view model on each call, so the dispatch goes to whichever instance the
     * fragment returns at that moment.
     */
    public final void runAction() {
        int defaultCode = FragmentInventoryTransaction.defaultCode;
        FragmentInventoryTransaction transaction = this.transaction;
        switch (this.variant) {
            case 0:
                NavHostFragment.findNavController(transaction).navigateUp();
                break;
            case 1:
                // Reads the fragment's field when the action runs, so a sheet opened after this
                // runner was created is still the one dismissed.
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = transaction.bottomSheetDialog;
                // When no sheet has been set, the branch does nothing instead of passing null on.
                if (bottomSheetDialog != null) {
                    CommonUtils.dismissIfShowing(bottomSheetDialog);
                }
                break;
            case 2:
                // Variants 2, 3, 4, 6 and 7 dispatch objects held in static fields named instance;
                // the other dispatching variants use fields named INSTANCE.
                transaction.getTransactionViewModel().dispatch(EnterResetState.instance);
                break;
            case 3:
                transaction.getTransactionViewModel().dispatch(EnterRefreshState.instance);
                break;
            case 4:
                transaction.getTransactionViewModel().dispatch(EnterNextState.instance);
                break;
            case 5:
                transaction.getTransactionViewModel().dispatch(ConfirmFormAction.INSTANCE);
                break;
            case 6:
                transaction.getTransactionViewModel().dispatch(EnterSearchState.instance);
                break;
            case 7:
                transaction.getTransactionViewModel().dispatch(EnterApplyState.instance);
                break;
            case 8:
                transaction.getTransactionViewModel().dispatch(ResetFormAction2.INSTANCE);
                break;
            case 9:
                transaction.getTransactionViewModel().dispatch(ClearFormAction.INSTANCE);
                break;
            case 10:
                transaction.getTransactionViewModel().dispatch(SaveFormAction.INSTANCE);
                break;
            case 11:
                transaction.getTransactionViewModel().dispatch(CancelFormAction.INSTANCE);
                break;
            case 12:
                transaction.getTransactionViewModel().dispatch(SubmitFormAction2.INSTANCE);
                break;
            default:
                // Behaves like variant 0: any unexpected variant navigates up rather than
                // throwing.
                NavHostFragment.findNavController(transaction).navigateUp();
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch, default included, calls runAction(), so invoke() returns Unit after the
        // variant's effect whatever the variant is.
        switch (this.variant) {
            case 0:
                runAction();
                break;
            case 1:
                runAction();
                break;
            case 2:
                runAction();
                break;
            case 3:
                runAction();
                break;
            case 4:
                runAction();
                break;
            case 5:
                runAction();
                break;
            case 6:
                runAction();
                break;
            case 7:
                runAction();
                break;
            case 8:
                runAction();
                break;
            case 9:
                runAction();
                break;
            case 10:
                runAction();
                break;
            case 11:
                runAction();
                break;
            case 12:
                runAction();
                break;
            default:
                runAction();
                break;
        }
        return Unit.INSTANCE;
    }
}
