/*
 * Launches accountLogoutTask for the account tab's view model as a coroutine. invoke casts the
 * scope, and create discards it and copies the view model into a new instance. invokeSuspend calls
 * the logout function once and passes on any suspension.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentAccountBottomViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body of the logout (accountLogoutTask): make-logout, then the session is cleared. */
public final class AccountLogoutTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The only state handed to the logout function, which receives it along with this
     * continuation.
     */
    public final FragmentAccountBottomViewModel viewModel;
    private int label;

    public AccountLogoutTask(FragmentAccountBottomViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AccountLogoutTask(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AccountLogoutTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered on resume is rethrown before the label check, so a failed logout
        // ends this coroutine with that exception rather than with Unit.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = AccountLogoutTaskKt.accountLogoutTask(viewModel, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
