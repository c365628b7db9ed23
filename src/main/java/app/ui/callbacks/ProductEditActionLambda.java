/*
 * A zero-argument Kotlin function that turns a product-edit UI callback into one step on
 * FragmentProductEdit. invoke calls dispatchAction and returns Unit. dispatchAction maps caseId 0
 * to 5 onto view-model events: ShowUnitsAction, ShowDiscountDialog, ShowVariantsAction,
 * CloseDialogAction, ShowPricingAction and DismissPromptAction. Any other value pops the
 * fragment's navigation back stack.
 */
package app.ui.callbacks;

import com.obrator.ui.features.navigation.FragmentProductEdit;

import app.actions.CloseDialogAction;
import app.actions.DismissPromptAction;
import events.ShowDiscountDialog;
import app.actions.ShowPricingAction;
import app.actions.ShowUnitsAction;
import app.actions.ShowVariantsAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import nav.NavHelper;

public final class ProductEditActionLambda extends Lambda implements Function0 {
    /**
     * Set at construction. The values 0 to 5 each pick one event, and anything else, negatives
     * included, means going back.
     */
    public final int caseId;
    public final FragmentProductEdit fragment;

    public ProductEditActionLambda(FragmentProductEdit fragmentProductEdit, int caseId) {
        super(0);
        this.caseId = caseId;
        this.fragment = fragmentProductEdit;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same thing. The switch only mirrors caseId, and the real choice is
        // made in dispatchAction.
        switch (this.caseId) {
            case 0:
                dispatchAction();
                return unit;
            case 1:
                dispatchAction();
                return unit;
            case 2:
                dispatchAction();
                return unit;
            case 3:
                dispatchAction();
                return unit;
            case 4:
                dispatchAction();
                return unit;
            case 5:
                dispatchAction();
                return unit;
            default:
                dispatchAction();
                return unit;
        }
    }

    public final void dispatchAction() {
        int caseId = this.caseId;
        FragmentProductEdit fragmentProductEdit = this.fragment;
        switch (caseId) {
            case 0: {
                int index = FragmentProductEdit.INDEX;
                fragmentProductEdit.getEditViewModel().handleEvent(ShowUnitsAction.INSTANCE);
                return;
            }
            case 1: {
                int index = FragmentProductEdit.INDEX;
                fragmentProductEdit.getEditViewModel().handleEvent(ShowDiscountDialog.INSTANCE);
                return;
            }
            case 2: {
                int index = FragmentProductEdit.INDEX;
                fragmentProductEdit.getEditViewModel().handleEvent(ShowVariantsAction.INSTANCE);
                return;
            }
            case 3: {
                int index = FragmentProductEdit.INDEX;
                // The mapping from number to event lives only in this switch, so changing a number
                // here changes which event every construction using that number sends.
                fragmentProductEdit.getEditViewModel().handleEvent(CloseDialogAction.INSTANCE);
                return;
            }
            case 4: {
                int index = FragmentProductEdit.INDEX;
                fragmentProductEdit.getEditViewModel().handleEvent(ShowPricingAction.INSTANCE);
                return;
            }
            case 5: {
                int index = FragmentProductEdit.INDEX;
                fragmentProductEdit.getEditViewModel().handleEvent(DismissPromptAction.INSTANCE);
                return;
            }
            default:
                // popBackStack returns false when there is nothing to pop. The result is ignored,
                // so the call then has no effect.
                NavHelper.findNavController(fragmentProductEdit).popBackStack();
                return;
        }
    }
}
