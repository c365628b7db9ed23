/*
 * Coroutine body bound to an account bottom-sheet view model that, when run, starts two more jobs
 * for that same view model: a loading action through UiHelpers.launchOnLifecycle and a logout task
 * through ViewHider.launchInScope. invoke builds a fresh instance for the given continuation and
 * runs invokeSuspend at once, so nothing suspends here.
 */
package app.ui.actions;

import app.view.ViewHider;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentAccountBottomViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AccountBottomContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private final FragmentAccountBottomViewModel viewModel;

    public AccountBottomContinuation(FragmentAccountBottomViewModel viewModel, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the view model is carried into the new instance.
        return new AccountBottomContinuation(viewModel, continuation);
    }

    @Override public final Object invoke(Object coroutineScope, Object continuation) {
        AccountBottomContinuation task = (AccountBottomContinuation) create(coroutineScope, (Continuation) continuation);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Preconditions2.throwOnFailure(result);
        // The loading action is launched before the logout task. Both get a null continuation and
        // are started, not awaited.
        UiHelpers.launchOnLifecycle(viewModel, new AccountBottomLoadingAction(viewModel, null));
        ViewHider.launchInScope(viewModel, new AccountLogoutTask(viewModel, null));
        return Unit.INSTANCE;
    }
}
