package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import app.event.ScreenOpened;
import app.ui.callbacks.MarkerInstance;
import app.ui.callbacks.PrimarySingletonBinding;
import app.ui.callbacks.SecondarySingletonBinding;
import com.obrator.R;
import com.obrator.ui.features.viewmodel.LaunchFragmentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Launch-state changes of the launch screen, chosen by code. splashState takes
 * SecondarySingletonBinding while a login runs (loader), PrimarySingletonBinding when the sign-in
 * button is offered and MarkerInstance after a failure (retry); navigationState takes the message
 * or the screen to open.
 * Codes: 0, 1 and 13 a login is running; 2-4 and 14-16 no internet, server failure, not authorised
 * (make-login and test-account login); 5-8 and 17-20 the server's error codes 401, 404, 500, 429;
 * 9-11 and 21-23 the codes 400, 403 and 409. A 404 to make-login means no account exists for the
 * email yet: account creation opens.
 */
public final class LaunchStateAction extends Lambda implements Function0 {
    public final LaunchFragmentViewModel viewModel;
    public final int code;

    public LaunchStateAction(LaunchFragmentViewModel viewModel, int code) {
        super(0);
        this.viewModel = viewModel;
        this.code = code;
    }

    /** The view model's own events use the named members below. */
    public LaunchStateAction(LaunchFragmentViewModel viewModel) {
        this(viewModel, -1);
    }

    @Override
    public final Object invoke() {
        switch (code) {
            case 0:
            case 1:
            case 13:
                showProgress();
                break;
            case 2:
            case 14:
                fail(R.string.error_no_internet);
                break;
            case 3:
            case 15:
            case 7:
            case 19:
                fail(R.string.error_server);
                break;
            case 4:
            case 16:
            case 5:
            case 17:
                offer(R.string.error_sign_in_failed);
                break;
            case 6:
                viewModel.splashState.setValue(PrimarySingletonBinding.INSTANCE);
                viewModel.navigationState.setValue(ScreenOpened.INSTANCE);
                break;
            case 18:
                offer(R.string.error_no_account_found);
                break;
            case 8:
            case 20:
                fail(R.string.error_try_again_later);
                break;
            default:
                fail(R.string.error_sign_in_unknown);
                break;
        }
        return Unit.INSTANCE;
    }

    private void fail(int message) {
        viewModel.splashState.setValue(MarkerInstance.INSTANCE);
        CallbackHelpers.postCodeState(message, viewModel.navigationState);
    }

    private void offer(int message) {
        viewModel.splashState.setValue(PrimarySingletonBinding.INSTANCE);
        CallbackHelpers.postCodeState(message, viewModel.navigationState);
    }

    public final void showProgress() {
        viewModel.splashState.setValue(SecondarySingletonBinding.INSTANCE);
    }

    public final void hideProgress() {
        viewModel.splashState.setValue(PrimarySingletonBinding.INSTANCE);
    }

    public final void clear() {
        viewModel.splashState.setValue(PrimarySingletonBinding.INSTANCE);
    }

    public final void navigate() {
        viewModel.navigationState.setValue(app.event.ScreenSaved.INSTANCE);
    }

    public final void navigateEmailFresh() {
        viewModel.navigationState.setValue(ScreenOpened.INSTANCE);
    }

    /** The keyboard belongs to the view: the launch state stays as it is. */
    public final void hideKeyboard() {
    }
}
