/*
 * Clears the account view model's refreshing flag from inside a one-argument suspend block. invoke
 * builds a fresh copy bound to the given continuation and runs its body straight away, returning
 * Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentAccountBottomViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class AccountBottomDismiss extends SuspendLambda implements Function1<Object, Object>{
    public final FragmentAccountBottomViewModel viewModel;
    public AccountBottomDismiss(final FragmentAccountBottomViewModel viewModel, Continuation completion) {
            super( 1, completion);
            this.viewModel = viewModel;    
    }

    @Override
    public final Object invoke(Object completion) {
        // A new instance is made on each call, so the continuation passed in belongs to this run
        // and not to the instance invoke was called on.
        AccountBottomDismiss dismiss = new AccountBottomDismiss(this.viewModel, (Continuation)completion);
        dismiss.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The flag is written only if the NullChecks.throwOnFailure call on the resume value
        // returns.
        NullChecks.throwOnFailure(result);
        this.viewModel.mutableIsRefreshing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
