package app.ui.actions;

import kotlin.jvm.functions.Function1;
import com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel;
import kotlin.coroutines.Continuation;
import z6.c_2;

/**
 * A continuation object whose k re-enters checkAccountDuplicate with itself as the last argument.
 */
public final class AccountCreateContinuation extends c_2 {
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
    public final Object k(Object model) {
        this.model = model;
        // Sets the sign bit, so viewModelRef is negative after every k call. The lower bits are
        // kept.
        this.viewModelRef |= Integer.MIN_VALUE;
        return AccountCreateFragmentViewModel.checkAccountDuplicate(this.viewModel, null, this);
    }
}
