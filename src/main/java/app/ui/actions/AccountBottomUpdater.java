/*
 * Copies a user login's account reference id and email id into the account-bottom view model. They
 * are stored as the draft title and subtitle fields and also pushed as one SetAccountInfo to its
 * account state. invoke is the entry point: it binds a fresh copy to the given continuation and
 * runs k at once.
 */
package app.ui.actions;

import com.obrator.features.domain.model.data.user_login.UserLogin;
import com.obrator.ui.features.viewmodel.FragmentAccountBottomViewModel;
import app.event.SetAccountInfo;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import z6.i_2;
import kotlin.coroutines.Continuation;

public final class AccountBottomUpdater extends i_2 implements Function1<Object, Object> {
    public final FragmentAccountBottomViewModel viewModel;

    public final UserLogin login;

    public AccountBottomUpdater(FragmentAccountBottomViewModel fragmentAccountBottomViewModel, UserLogin userLogin, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentAccountBottomViewModel;
        this.login = userLogin;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // The copy keeps this instance's view model and login, so k reads the same pair whichever
        // instance runs it.
        AccountBottomUpdater updater = new AccountBottomUpdater(this.viewModel, this.login, continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        updater.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        NullChecks.throwOnFailure(obj);
        UserLogin login = this.login;
        // String.valueOf turns the reference id into text; the event below converts the id again
        // with the same call.
        String valueOf = String.valueOf(login.getAccountReferenceId());
        FragmentAccountBottomViewModel viewModel = this.viewModel;
        viewModel.draftTitle = valueOf;
        viewModel.draftSubtitle = login.getEmailId();
        // The event carries the same id and email that were just written to the draft fields.
        viewModel.mutableAccountState.setValue(new SetAccountInfo(String.valueOf(login.getAccountReferenceId()), login.getEmailId()));
        return Unit.INSTANCE;
    }
}
