/*
 * Sets FragmentAccountBottomViewModel's mutableAccountState to ResetShop.INSTANCE when invoked
 * with a Continuation. The work runs on a fresh copy of this handler, not on the receiver.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function1;
import app.event.ResetShop;
import com.obrator.ui.features.viewmodel.FragmentAccountBottomViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import z6.i_2;

public final class AccountBottomResetHandler extends i_2 implements Function1<Object, Object> {
    public final FragmentAccountBottomViewModel viewModel;

    public AccountBottomResetHandler(FragmentAccountBottomViewModel fragmentAccountBottomViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentAccountBottomViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // The new instance keeps the same viewModel and takes the passed continuation, so this
        // receiver acts only as a template and never runs k itself.
        AccountBottomResetHandler handler = new AccountBottomResetHandler(this.viewModel, continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        handler.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        // Runs before the state write, so if it throws, mutableAccountState is left unchanged.
        Preconditions2.throwOnFailure(obj);
        this.viewModel.mutableAccountState.setValue(ResetShop.INSTANCE);
        return Unit.INSTANCE;
    }
}
