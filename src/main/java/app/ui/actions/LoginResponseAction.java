package app.ui.actions;

import com.obrator.features.domain.model.data.user_login.LoginResponse;
import com.obrator.ui.features.viewmodel.LaunchFragmentViewModel;
import app.model.config.ShortDelay;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body run with every login answer: an owner's session is kept under login_cred and the
 * launch screen goes on into the app (SaveLoginSession). A staff member's session is kept only
 * after the owner's plan check (CheckPlanAndNavigateAction).
 */
public final class LoginResponseAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LaunchFragmentViewModel viewModel;
    public final LoginResponse response;
    private int label;

    public LoginResponseAction(LaunchFragmentViewModel viewModel, LoginResponse response, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.response = response;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoginResponseAction(viewModel, response, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoginResponseAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = response.getAccountType() instanceof ShortDelay ? new SaveLoginSession(viewModel, response).run(this) : Unit.INSTANCE;
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
