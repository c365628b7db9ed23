/*
 * Sets FragmentAccountDeleteViewModel's mutableIsDeleteInProgress to TRUE when invoked with a
 * Continuation. invoke builds a fresh handler around that continuation and runs its k body at once
 * with Unit.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function1;
import com.obrator.ui.features.viewmodel.FragmentAccountDeleteViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import z6.i_2;

public final class AccountDeleteConfirmHandler extends i_2 implements Function1<Object, Object> {
    public final FragmentAccountDeleteViewModel viewModel;

    public AccountDeleteConfirmHandler(FragmentAccountDeleteViewModel fragmentAccountDeleteViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentAccountDeleteViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Continuation throws ClassCastException here, before any state
        // changes.
        Continuation continuation = (Continuation) obj;
        AccountDeleteConfirmHandler handler = new AccountDeleteConfirmHandler(this.viewModel, continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        handler.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // This only sets the flag to TRUE; nothing in this class clears it.
        this.viewModel.mutableIsDeleteInProgress.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
