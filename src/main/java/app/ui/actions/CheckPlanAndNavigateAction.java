/*
 * Carries a staff LoginResponse into the launch screen's view model and runs LaunchPlanCheckBlock
 * with both inside a coroutine. The block's result value is not read here, only whether it
 * suspended.
 */
package app.ui.actions;

import com.obrator.features.domain.model.data.user_login.LoginResponse;
import com.obrator.ui.features.viewmodel.LaunchFragmentViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of a staff login: the owner's plan is checked (LaunchPlanCheckBlock) and the
 * session is kept only while that plan is active.
 */
public final class CheckPlanAndNavigateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LaunchFragmentViewModel viewModel;
    /**
     * The login reply is passed unchanged to LaunchPlanCheckBlock; create copies it, so each fresh
     * instance checks the same login.
     */
    public final LoginResponse response;
    private int label;

    public CheckPlanAndNavigateAction(LaunchFragmentViewModel viewModel, LoginResponse response, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.response = response;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is dropped; the view model and the response are the only state
        // carried over.
        return new CheckPlanAndNavigateAction(viewModel, response, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CheckPlanAndNavigateAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Marked as started before the call: when LaunchPlanCheckBlock suspends and later
            // resumes this continuation, invokeSuspend runs with label 1, skips the block and
            // returns Unit.
            label = 1;
            Object outcome = LaunchPlanCheckBlockKt.LaunchPlanCheckBlock(viewModel, response, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
