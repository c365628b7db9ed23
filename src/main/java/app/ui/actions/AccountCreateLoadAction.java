/*
 * Coroutine body that marks the account-creation view model as saved and then launches
 * CustomerHeaderRow in that view model's scope through ViewHider.launchScoped. invoke builds a
 * fresh instance through create, runs its invokeSuspend at once with Unit, and returns Unit. The
 * body has no suspension point, so both steps are done before invoke returns.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel;

import app.common.ViewHider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AccountCreateLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountCreateFragmentViewModel viewModel;

    public AccountCreateLoadAction(AccountCreateFragmentViewModel accountCreateFragmentViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountCreateFragmentViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped. Each call returns a new instance bound to the same view
        // model and to the given continuation.
        return new AccountCreateLoadAction(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        AccountCreateLoadAction accountCreateLoadAction = (AccountCreateLoadAction) create(coroutineScope, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        accountCreateLoadAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Runs on the incoming value before the view model is touched. invoke passes Unit here.
        Preconditions2.throwOnFailure(obj);
        AccountCreateFragmentViewModel accountCreateFragmentViewModel = this.viewModel;
        // The saved flag is set before the launch below, so it is already true by the time
        // CustomerHeaderRow is created and started.
        accountCreateFragmentViewModel.mutableIsSaved.setValue(Boolean.TRUE);
        ViewHider.launchScoped(accountCreateFragmentViewModel, new CustomerHeaderRow(accountCreateFragmentViewModel, null));
        return Unit.INSTANCE;
    }
}
