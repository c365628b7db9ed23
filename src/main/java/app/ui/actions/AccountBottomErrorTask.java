/*
 * Turns a failure on the account bottom sheet into a user-facing notice. invoke copies the
 * captured error and view model into a fresh instance bound to the given continuation and runs
 * invokeSuspend on it at once, so the call completes without suspending and yields Unit.
 * invokeSuspend builds three AccountBottomMessageTask callbacks with indexes 0, 1 and 2, plus a
 * MultiActionLambda. It passes them, together with the error, to CommonUtils.dispatchThrowable.
 */
package app.ui.actions;

import app.crash.report.CommonUtils;
import com.obrator.ui.features.viewmodel.FragmentAccountBottomViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class AccountBottomErrorTask extends SuspendLambda implements Function1<Object, Object> {
    public final Throwable error;
    public final FragmentAccountBottomViewModel viewModel;

    public AccountBottomErrorTask(Throwable throwable, FragmentAccountBottomViewModel fragmentAccountBottomViewModel, Continuation continuation) {
        super(1, continuation);
        this.error = throwable;
        this.viewModel = fragmentAccountBottomViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation)object;
        AccountBottomErrorTask accountBottomErrorTask = new AccountBottomErrorTask(this.error, this.viewModel, continuation);
        object = Unit.INSTANCE;
        // The fresh copy runs here rather than this instance, so each call gets its own
        // continuation while sharing the same error and view model.
        accountBottomErrorTask.invokeSuspend(object);
        return object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Preconditions2.throwOnFailure(object);
        FragmentAccountBottomViewModel viewModel = this.viewModel;
        // Indexes 0, 1 and 2 select the notices posted by AccountBottomMessageTask.postMessage.
        // The argument order in the dispatchThrowable call below fixes which index sits in which
        // slot.
        AccountBottomMessageTask accountBottomMessageTask = new AccountBottomMessageTask(viewModel, 0);
        AccountBottomMessageTask accountBottomMessageTask2 = new AccountBottomMessageTask(viewModel, 1);
        AccountBottomMessageTask accountBottomMessageTask3 = new AccountBottomMessageTask(viewModel, 2);
        MultiActionLambda multiActionLambda = new MultiActionLambda(viewModel, 1);
        CommonUtils.dispatchThrowable(this.error, accountBottomMessageTask, accountBottomMessageTask2, accountBottomMessageTask3, multiActionLambda);
        return Unit.INSTANCE;
    }
}
