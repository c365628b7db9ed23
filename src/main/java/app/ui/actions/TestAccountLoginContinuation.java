/*
 * Runs testAccountLogin for a view model and entered code as a resumable coroutine body. create
 * copies the view model and code into a new instance bound to the given continuation, invoke
 * builds one and starts it with Unit, and invokeSuspend makes the call once, passing itself as the
 * continuation.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.LaunchFragmentViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that makes the test-account login with the code entered (testAccountLogin). */
public final class TestAccountLoginContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LaunchFragmentViewModel viewModel;
    public final String code;
    /**
     * 0 until the login call is made, then 1.
     */
    private int label;

    public TestAccountLoginContinuation(LaunchFragmentViewModel viewModel, String code, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TestAccountLoginContinuation(viewModel, code, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TestAccountLoginContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // On a resume the label is already 1, so the login is not called again and the body
        // returns Unit.
        if (label == 0) {
            label = 1;
            Object outcome = TestAccountLoginContinuationKt.testAccountLogin(viewModel, code, this);
            // The suspended marker goes back to the caller; the coroutine later resumes through
            // this same instance.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
