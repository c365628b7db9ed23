/*
 * Runs one of three actions for FragmentStaffCreateForm, chosen by kind. Kind 0 sends
 * ToggleRoleEvent to the view model, and kind 1 navigates up with the fragment's NavController.
 * Any other kind wraps a new kind-1 navigator and gives it to BottomSheetHelper.runAction, so it
 * ends in the same navigate-up step. invoke is the Function0 entry and forwards to navigate.
 */
package app.ui.callbacks;

import app.actions.ToggleRoleEvent;
import app.navigation.NavHelper;
import app.ui.sheets.BottomSheetHelper;
import app.util.lambda.LambdaBase;

import com.obrator.ui.features.navigation.FragmentStaffCreateForm;

public final class StaffFormNavigator extends LambdaBase implements kotlin.jvm.functions.Function0<Object> {
    public final FragmentStaffCreateForm form;
    /**
     * 0 toggles the role, 1 navigates up, and any other value navigates up through runAction.
     */
    public final int kind;

    public StaffFormNavigator(FragmentStaffCreateForm form0, int arg2) {
        super(0);
        this.kind = arg2;
        this.form = form0;
    }

    /**
     * Every kind returns kotlin.Unit.INSTANCE after navigate() has run.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object r1_2;
        switch (kind) {
            case 0: {
                navigate();
                r1_2 = kotlin.Unit.INSTANCE;
                break;
            }
            case 1: {
                navigate();
                r1_2 = kotlin.Unit.INSTANCE;
                break;
            }
            default: {
                navigate();
                r1_2 = kotlin.Unit.INSTANCE;
            }
        }
        return r1_2;
    }

    public final void navigate() {
        int kind = this.kind;
        FragmentStaffCreateForm form = this.form;
        switch (kind) {
            case 0: {
                int i = FragmentStaffCreateForm.defaultValue;
                form.getViewModel().onEvent(ToggleRoleEvent.INSTANCE);
                return;
            }
            case 1: {
                // The Boolean that navigateUp returns is discarded, so the caller gets the same
                // result whether or not the controller moved.
                NavHelper.navControllerOf(form).navigateUp();
                return;
            }
            default:
                // Hands the back navigation (kind 1) over to be run later
                BottomSheetHelper.runAction(new StaffFormNavigator(form, 1));
                return;
        }
    }
}
