package app.ui.actions;

import app.event.CommonSnackNotice;
import com.obrator.ui.features.viewmodel.FragmentAccountDeleteViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * No login is stored, so there is no account to delete: the progress goes and the delete screen's
 * general failure notice is shown (the message AccountDeleteErrorAction posts for an unknown error).
 */
public final class AccountDeleteMissingLogin extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentAccountDeleteViewModel viewModel;

    public AccountDeleteMissingLogin(FragmentAccountDeleteViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object completion) {
        new AccountDeleteMissingLogin(viewModel, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);
        this.viewModel.mutableIsDeleteInProgress.setValue(Boolean.FALSE);
        this.viewModel.mutableDeleteState.setValue(new CommonSnackNotice(2132017511));
        return Unit.INSTANCE;
    }
}
