/*
 * Wraps a caught Throwable and the account-delete view model into a one-argument suspend block.
 * When it runs, it builds four callbacks bound to that view model and hands them, with the error,
 * to CommonUtils.dispatchThrowable. Each invoke builds a fresh instance carrying the same error
 * and view model, so one instance can be started more than once.
 */
package app.ui.actions;

import app.crash.report.CommonUtils;
import com.obrator.ui.features.viewmodel.FragmentAccountDeleteViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class AccountDeleteErrorHandler extends SuspendLambda implements Function1<Object, Object> {
    public final Throwable error;
    public final FragmentAccountDeleteViewModel viewModel;

    public AccountDeleteErrorHandler(FragmentAccountDeleteViewModel fragmentAccountDeleteViewModel, Throwable th, Continuation continuation2) {
        super(1, continuation2);
        this.error = th;
        this.viewModel = fragmentAccountDeleteViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return new AccountDeleteErrorHandler(this.viewModel, this.error, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the incoming resume value before any state is touched; if this throws, nothing
        // below runs.
        Preconditions2.throwOnFailure(obj);
        FragmentAccountDeleteViewModel fragmentAccountDeleteViewModel = this.viewModel;
        // The three AccountDeleteErrorAction callbacks differ only in the int 0, 1 or 2 passed
        // with the view model. They reach dispatchThrowable in this order, so swapping the ints
        // changes which callback sits in each argument position.
        AccountDeleteErrorAction accountDeleteErrorAction = new AccountDeleteErrorAction(fragmentAccountDeleteViewModel, 0);
        AccountDeleteErrorAction accountDeleteErrorAction2 = new AccountDeleteErrorAction(fragmentAccountDeleteViewModel, 1);
        AccountDeleteErrorAction accountDeleteErrorAction3 = new AccountDeleteErrorAction(fragmentAccountDeleteViewModel, 2);
        MultiActionLambda errorAction = new MultiActionLambda(fragmentAccountDeleteViewModel, 2);
        // The error comes first and the four callbacks follow in fixed positions. The block
        // returns Unit whatever dispatchThrowable does, unless that call throws.
        CommonUtils.dispatchThrowable(this.error, accountDeleteErrorAction, accountDeleteErrorAction2, accountDeleteErrorAction3, errorAction);
        return Unit.INSTANCE;
    }
}
