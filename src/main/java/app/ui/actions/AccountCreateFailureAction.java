/*
 * Handles a failure for AccountCreateFragmentViewModel as a no-argument function. invoke turns off
 * the view model's loading flag and passes the stored Throwable to
 * AccountCreateFragmentViewModel.handleError. The state value picks a branch of the nested switch,
 * but every branch, for 0 and for any other int, runs the same two calls in the same order and
 * returns Unit.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel;
import kotlin.Unit;

public final class AccountCreateFailureAction extends Lambda<Object> implements Function0<Object> {
    public final int state;
    public final AccountCreateFragmentViewModel viewModel;
    public final Throwable error;

    public AccountCreateFailureAction(AccountCreateFragmentViewModel accountCreateFragmentViewModel, Throwable th, int state) {
        // Arity 0 is passed to kotlin's Lambda, matching Function0.
        super(0);
        this.state = state;
        this.viewModel = accountCreateFragmentViewModel;
        this.error = th;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        AccountCreateFragmentViewModel accountCreateFragmentViewModel = this.viewModel;
        Throwable h = this.error;
        // Example: state 0 goes through case 0 and then inner case 0, while state 5 goes through
        // default and then inner default; both end with loading FALSE and handleError(viewModel,
        // error).
        switch(state){
            case 0:
                switch (state) {
                    case 0:
                        // loading is cleared before handleError is called, so the flag is already
                        // off even if handleError throws.
                        accountCreateFragmentViewModel.loading.setValue(Boolean.FALSE);
                        AccountCreateFragmentViewModel.handleError(accountCreateFragmentViewModel, h);
                        break;
                    default:
                        accountCreateFragmentViewModel.loading.setValue(Boolean.FALSE);
                        AccountCreateFragmentViewModel.handleError(accountCreateFragmentViewModel, h);
                        break;
                }
                return unit;

            default:
                switch (state) {
                    case 0:
                        accountCreateFragmentViewModel.loading.setValue(Boolean.FALSE);
                        AccountCreateFragmentViewModel.handleError(accountCreateFragmentViewModel, h);
                        break;
                    default:
                        accountCreateFragmentViewModel.loading.setValue(Boolean.FALSE);
                        AccountCreateFragmentViewModel.handleError(accountCreateFragmentViewModel, h);
                        break;
                }
                return unit;
        }
    }
}
