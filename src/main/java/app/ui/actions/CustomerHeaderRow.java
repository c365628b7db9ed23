/*
 * Runs an AccountCreateCheck for the account-creation view model inside a coroutine. Each invoke
 * makes a new instance through create. invokeSuspend starts the check on its first pass and
 * reports suspension upward until the check resumes it.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body of the account-creation submit (AccountCreateCheck: duplicate check, then the create). */
public final class CustomerHeaderRow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountCreateFragmentViewModel viewModel;
    /**
     * 0 before the check is started and 1 after; only 0 starts it.
     */
    private int label;

    public CustomerHeaderRow(AccountCreateFragmentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CustomerHeaderRow(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CustomerHeaderRow) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // A new AccountCreateCheck gets this object as its continuation; its result value is
            // ignored apart from the suspended marker.
            Object outcome = new AccountCreateCheck(viewModel).invoke(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
