/*
 * Turns the account tab's refreshing flag on as the first step of the logout;
 * AccountBottomHideLoadingAction turns it off again, and nothing here suspends.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentAccountBottomViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Shows the account tab's loading indicator while the logout runs.
 */
public final class AccountBottomLoadingAction extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentAccountBottomViewModel viewModel;

    public AccountBottomLoadingAction(FragmentAccountBottomViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object completion) {
        // Each call builds a fresh instance on the given completion and runs its body at once with
        // Unit, so the value returned is always Unit.
        new AccountBottomLoadingAction(viewModel, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);
        this.viewModel.mutableIsRefreshing.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
