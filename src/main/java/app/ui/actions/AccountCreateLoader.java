/*
 * Starts the account-create submit step: invoke makes a fresh instance bound to the continuation
 * it receives, runs k with Unit and returns Unit whatever k gives back.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel;
import launching.ViewHider;

public final class AccountCreateLoader extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final AccountCreateFragmentViewModel viewModel;

    public AccountCreateLoader(AccountCreateFragmentViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p1;
        AccountCreateLoader loader = new AccountCreateLoader(viewModel, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object p1) {
        Preconditions2.throwOnFailure(p1);
        AccountCreateFragmentViewModel viewModel1 = this.viewModel;
        // The same view model is both the scope handed to launchScoped and the target of the new
        // step, and the step gets a null continuation.
        ViewHider.launchScoped(viewModel1, new AccountCreateSubmitStep(viewModel1, null));
        return kotlin.Unit.INSTANCE;
    }
}
