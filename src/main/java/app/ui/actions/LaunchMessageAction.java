/*
 * Zero-argument callback that sets the launch screen's splash state and, for some ids, its
 * navigation state, chosen by the actionId fixed at construction. invoke switches on actionId, but
 * each case, default included, just calls runAction and returns Unit. runAction sets one of three
 * singleton splash values: PrimarySingletonBinding, SecondarySingletonBinding or MarkerInstance.
 * For ids 1 and 7 and the default it also posts an integer code to navigationState through
 * CallbackHelpers.postCodeState, while id 2 sets ScreenSaved.INSTANCE there instead.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.checkout.ui.CallbackHelpers;
import app.event.ScreenSaved;
import app.ui.callbacks.MarkerInstance;
import app.ui.callbacks.PrimarySingletonBinding;
import app.ui.callbacks.SecondarySingletonBinding;
import com.obrator.ui.features.viewmodel.LaunchFragmentViewModel;

public final class LaunchMessageAction extends Lambda implements Function0 {
    /**
     * Ids 1 to 7 have their own branches. 0, negative values and anything above 7 fall to the
     * default, which is the only path that uses MarkerInstance.
     */
    public final int actionId;
    public final LaunchFragmentViewModel viewModel;

    public LaunchMessageAction(LaunchFragmentViewModel launchFragmentViewModel, int i7) {
        super(0);
        this.actionId = i7;
        this.viewModel = launchFragmentViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 1:
                runAction();
                return Unit.INSTANCE;
            case 2:
                runAction();
                return Unit.INSTANCE;
            case 3:
                runAction();
                return Unit.INSTANCE;
            case 4:
                runAction();
                return Unit.INSTANCE;
            case 5:
                runAction();
                return Unit.INSTANCE;
            case 6:
                runAction();
                return Unit.INSTANCE;
            case 7:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

    public final void runAction() {
        SecondarySingletonBinding secondarySingletonBinding = SecondarySingletonBinding.INSTANCE;
        PrimarySingletonBinding primarySingletonBinding = PrimarySingletonBinding.INSTANCE;
        int i7 = this.actionId;
        LaunchFragmentViewModel launchFragmentViewModel = this.viewModel;
        switch (i7) {
            case 1:
                // In every branch that sets both states, the splash state is written before the
                // navigation state.
                launchFragmentViewModel.splashState.setValue(primarySingletonBinding);
                CallbackHelpers.postCodeState(2132017557, launchFragmentViewModel.navigationState);
                return;
            case 2:
                launchFragmentViewModel.splashState.setValue(secondarySingletonBinding);
                // Id 2 is the only one that sets navigation directly rather than through
                // postCodeState.
                launchFragmentViewModel.navigationState.setValue(ScreenSaved.INSTANCE);
                return;
            case 3:
                // Ids 3, 4 and 5 behave identically, and like id 6 they leave navigationState
                // untouched.
                launchFragmentViewModel.splashState.setValue(primarySingletonBinding);
                return;
            case 4:
                launchFragmentViewModel.splashState.setValue(primarySingletonBinding);
                return;
            case 5:
                launchFragmentViewModel.splashState.setValue(primarySingletonBinding);
                return;
            case 6:
                launchFragmentViewModel.splashState.setValue(secondarySingletonBinding);
                return;
            case 7:
                launchFragmentViewModel.splashState.setValue(primarySingletonBinding);
                CallbackHelpers.postCodeState(2132017596, launchFragmentViewModel.navigationState);
                return;
            default:
                MarkerInstance markerInstance = MarkerInstance.INSTANCE;
                launchFragmentViewModel.splashState.setValue(markerInstance);
                CallbackHelpers.postCodeState(2132017550, launchFragmentViewModel.navigationState);
                return;
        }
    }
}
