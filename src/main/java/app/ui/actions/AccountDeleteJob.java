/*
 * Runs the top-level AccountDeleteJob suspend function for the delete view model as a one-argument
 * suspend lambda: there is no scope argument, only the completion that create wraps in a new
 * instance.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentAccountDeleteViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** Coroutine body of the AccountDeleteJob function: the delete is not confirmed; reset, then the notice. */
public final class AccountDeleteJob extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentAccountDeleteViewModel viewModel;
    private int label;

    public AccountDeleteJob(FragmentAccountDeleteViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new AccountDeleteJob(viewModel, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((AccountDeleteJob) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The label is already 1 here, so a later resume does not run the function again.
            Object outcome = AccountDeleteJobKt.AccountDeleteJob(viewModel, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
