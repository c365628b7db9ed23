package app.ui.actions;

import app.event.AccountDeleteDone;
import com.obrator.ui.features.viewmodel.FragmentAccountDeleteViewModel;

/**
 * Ends the account delete flow: the progress flag is cleared and the done event is posted.
 */
public final class AccountDeleteReset extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FragmentAccountDeleteViewModel viewModel;

    public AccountDeleteReset(FragmentAccountDeleteViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p1;
        AccountDeleteReset reset = new AccountDeleteReset(viewModel, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        reset.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object p1) {
        Preconditions2.throwOnFailure(p1);
        FragmentAccountDeleteViewModel viewModel = this.viewModel;
        // The progress flag is set to FALSE before the done event is posted, always in that
        // order.
        viewModel.mutableIsDeleteInProgress.setValue(Boolean.FALSE);
        viewModel.mutableDeleteState.setValue(AccountDeleteDone.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
