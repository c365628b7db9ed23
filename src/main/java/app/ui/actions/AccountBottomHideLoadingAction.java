package app.ui.actions;

import app.event.RefreshShop;
import com.obrator.ui.features.viewmodel.FragmentAccountBottomViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * After logout: hides the loading indicator and sends RefreshShop, on which the account tab signs the
 * Google account out and leaves for the start.
 */
public final class AccountBottomHideLoadingAction extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentAccountBottomViewModel viewModel;

    public AccountBottomHideLoadingAction(FragmentAccountBottomViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object completion) {
        new AccountBottomHideLoadingAction(viewModel, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);
        this.viewModel.mutableIsRefreshing.setValue(Boolean.FALSE);
        this.viewModel.mutableAccountState.setValue(RefreshShop.INSTANCE);
        return Unit.INSTANCE;
    }
}
