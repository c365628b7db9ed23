/*
 * Runs one of three navigation steps for the account deletion screen, picked by the action code
 * given at construction. Code 0 empties the back stack and opens the home destination, 1 sends a
 * close-screen action to the screen's view model, and 2 navigates up. Any other code passes a new
 * code-2 instance to BottomSheetHelper.run. It is a zero-argument Kotlin function, so invoke
 * always returns Unit.INSTANCE.
 */
package app.ui.callbacks;

import androidx.navigation.NavController;

import com.obrator.R;
import com.obrator.ui.features.navigation.FragmentAccountDelete;

import app.actions.CloseScreenAction;
import app.navigation.NavHelper;
import app.sheets.BottomSheetHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountDeleteAction extends Lambda implements Function0 {
    public final int action;
    public final FragmentAccountDelete fragment;

    public AccountDeleteAction(FragmentAccountDelete fragmentAccountDelete, int action) {
        super(0);
        this.action = action;
        this.fragment = fragmentAccountDelete;
    }

    @Override
    public final Object invoke() {
        NavController findNavController;
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                FragmentAccountDelete fragmentAccountDelete = this.fragment;
                // Clear the whole back stack before going to the home screen
                do {
                    // popBackStack returns false once nothing more can be popped, which ends the
                    // loop; the controller is looked up again on each pass.
                    findNavController = NavHelper.findNavController(fragmentAccountDelete);
                } while (findNavController.popBackStack());
                NavHelper.findNavController(fragmentAccountDelete).navigate(R.id.nav_host_fragment_home_main, null, null);
                break;
            case 1:
                FragmentAccountDelete fragmentAccountDelete2 = this.fragment;
                int initialValue = FragmentAccountDelete.INITIAL_VALUE;
                fragmentAccountDelete2.getViewModel().handleAction(CloseScreenAction.INSTANCE);
                break;
            case 2:
                FragmentAccountDelete fragmentAccountDelete3 = this.fragment;
                NavHelper.findNavController(fragmentAccountDelete3).navigateUp();
                break;
            default:
                BottomSheetHelper.run(new AccountDeleteAction(this.fragment, 2));
                break;
        }
        return unit;
    }
}
