/*
 * Posts SetupRefreshEvent.INSTANCE into the view model's mutableCountry holder as a one-shot
 * coroutine body. invoke builds a fresh copy through create, bound to the given continuation, and
 * runs that copy's invokeSuspend with Unit, so each launch works on its own instance.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel;

import kotlinx.coroutines.CoroutineScope;
import app.event.SetupRefreshEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AccountCreateResetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The view model whose mutableCountry value is replaced; create copies this reference into
     * each new instance.
     */
    public final AccountCreateFragmentViewModel viewModel;

    public AccountCreateResetAction(AccountCreateFragmentViewModel accountCreateFragmentViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountCreateFragmentViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AccountCreateResetAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AccountCreateResetAction(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinChecks.throwOnFailure(result);
        viewModel.mutableCountry.setValue(SetupRefreshEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
