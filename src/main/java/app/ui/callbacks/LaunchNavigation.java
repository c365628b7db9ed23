/*
 * Zero-argument callback for the launch screen: invoke runs perform and returns Unit. Mode 0
 * navigates to a fixed destination id through the fragment's NavController, and any other mode
 * dispatches the shared EnterFormEvent instance to the fragment's view model.
 */
package app.ui.callbacks;

import com.obrator.ui.features.navigation.LaunchFragment;

import actions.EnterFormEvent;
import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;
import kotlin.Unit;
import nav.NavHelper;

/**
 * Implements Function0 so it can be passed wherever a no-argument Kotlin callback is expected.
 */
public final class LaunchNavigation extends LambdaBase implements Function0<Object> {

    // Selects which action this callback performs
    public final int mode;
    public final LaunchFragment fragment;

    public LaunchNavigation(LaunchFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                perform();
                return result;
            case 1:
                perform();
                return result;
            default:
                perform();
                return result;
        }
    }

    public final void perform() {
        // The shared event is fetched before the switch, though only modes other than 0 dispatch
        // it.
        EnterFormEvent event = EnterFormEvent.INSTANCE;
        switch(this.mode) {
            case 0:
                // Navigates to the destination with this resource id
                NavHelper.getNavController(this.fragment).navigate(2131361923, null, null);
                break;
            case 1:
                int initialValue = LaunchFragment.initialValue;
                // The view model is obtained from the fragment each time the action runs.
                this.fragment.getViewModel().dispatch(event);
                break;
            default:
                initialValue = LaunchFragment.initialValue;
                this.fragment.getViewModel().dispatch(event);
        }

    }
}
