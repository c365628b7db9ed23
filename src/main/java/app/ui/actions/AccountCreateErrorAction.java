/*
 * Zero-argument callback that posts one error message event to the account-creation view model's
 * mutableCountry holder, choosing which string resource to show from the stored code.
 */
package app.ui.actions;

import com.obrator.R;
import com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel;

import app.event.ErrorMessageEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountCreateErrorAction extends Lambda implements Function0 {
    public final int code;
    public final AccountCreateFragmentViewModel viewModel;

    public AccountCreateErrorAction(int i, AccountCreateFragmentViewModel accountCreateFragmentViewModel) {
        super(0);
        this.code = i;
        this.viewModel = accountCreateFragmentViewModel;
    }

    @Override
    public final Object invoke() {
        // Only code 1003 selects the no-data message. Every other value, including zero or a
        // negative code, gets the generic account-creation failure message.
        if (this.code == 1003) {
            this.viewModel.mutableCountry.setValue(new ErrorMessageEvent(R.string.msg_no_data_found));
        } else {
            this.viewModel.mutableCountry.setValue(new ErrorMessageEvent(R.string.msg_account_creation_failed));
        }
        return Unit.INSTANCE;
    }
}
