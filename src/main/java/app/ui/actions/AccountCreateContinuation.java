package app.ui.actions;

import kotlin.jvm.functions.Function1;
import com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation object whose invokeSuspend re-enters checkAccountDuplicate with itself as the last argument.
 */
public final class AccountCreateContinuation extends ContinuationImpl {
    public AccountCreateFragmentViewModel block;
    public kotlin.jvm.functions.Function1 handler;
    public Object model;
    public int viewModelRef;
    public final AccountCreateFragmentViewModel viewModel;

    public AccountCreateContinuation(AccountCreateFragmentViewModel accountCreateFragmentViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = accountCreateFragmentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object model) {
        this.model = model;
        // Sets the sign bit, so viewModelRef is negative after every invokeSuspend call. The lower bits are
        // kept.
        this.viewModelRef |= Integer.MIN_VALUE;
        return AccountCreateFragmentViewModel.checkAccountDuplicate(this.viewModel, null, this);
    }
}
