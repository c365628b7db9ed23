package app.callbacks;

import app.checkout.ui.CallbackHelpers;
import app.ui.callbacks.PrimarySingletonBinding;
import com.obrator.R;
import com.obrator.ui.features.viewmodel.LaunchFragmentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument actions run with a view model and a server answer, chosen by kind. Kind 19: make-login
 * answered with status 200 (a deactivated account): no login, the sign-in button and a message.
 */
public final class IntegrationCallback extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object value;

    public IntegrationCallback(int kind, Object target, Object value) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 19: {
                LaunchFragmentViewModel viewModel = (LaunchFragmentViewModel) target;
                viewModel.splashState.setValue(PrimarySingletonBinding.INSTANCE);
                CallbackHelpers.postCodeState(R.string.error_account_inactive, viewModel.navigationState);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("IntegrationCallback kind " + kind);
        }
    }
}
