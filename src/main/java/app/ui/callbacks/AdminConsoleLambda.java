/*
 * Wraps one of three admin console actions as a no-argument Kotlin function, with the branch fixed
 * by the integer mode given at construction. Mode 0 restarts the view model's load coroutine. Mode
 * 1 pops the navigation back stack. Any other mode does not navigate itself: it hands a new mode-1
 * instance to BottomSheetHelper.show.
 */
package app.ui.callbacks;

import kotlin.Unit;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import app.lambda.LambdaBase;
import app.navigation.NavHelper;
import app.ui.actions.AdminConsoleLaunchJob;
import app.ui.helpers.BottomSheetHelper;
import com.obrator.ui.features.navigation.FragmentAdminConsole;
import com.obrator.ui.features.viewmodel.FragmentAdminConsoleViewModel;

/**
 * Lambda for admin console actions.
 */
public final class AdminConsoleLambda extends LambdaBase implements Function0<Object> {

    /**
     * Selects the branch in execute: 0 reloads, 1 navigates up, and any other value passes a
     * mode-1 copy to the helper.
     */
    public final int mode;
    public final FragmentAdminConsole console;

    /**
     * Creates a new AdminConsoleLambda.
     */
    public AdminConsoleLambda(FragmentAdminConsole console, int mode) {
        // Arity 0 passed to the base class matches the Function0 interface.
        super(0);
        this.mode = mode;
        this.console = console;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public void execute() {
        switch (mode) {
            case 0: // Refresh
                int TAP_THRESHOLD = FragmentAdminConsole.INITIAL_VALUE;
                FragmentAdminConsoleViewModel adminViewModel =
                    console.getViewModel();
                // The stored job is cancelled before a new one is launched, so a repeated refresh
                // does not leave the earlier load running beside the new one; a null job means no
                // load has been started yet.
                Job previousJob = adminViewModel.loadJob;
                if (previousJob != null) {
                    CoroutineLauncher.cancel(previousJob);
                }
                adminViewModel.loadJob = CoroutineLauncher.launch(
                    BottomSheetHelper.viewModelScope(adminViewModel),
                    new AdminConsoleLaunchJob(adminViewModel, null));
                break;

            case 1: // Back
                NavHelper.findNavController(console).navigateUp();
                break;

            default: // Back, run through the helper
                BottomSheetHelper.show(new AdminConsoleLambda(console, 1));
                break;
        }
    }
}
