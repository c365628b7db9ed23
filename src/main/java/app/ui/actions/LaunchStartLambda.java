/*
 * Coroutine body that starts a login attempt from the launch screen with a string captured at
 * construction. It first runs a LaunchStateAction with id 13 through the view model's runAction.
 * It then launches a TestAccountLoginContinuation with the same view model and input through
 * ViewHider.launch. create copies both fields into each new instance.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.util.ViewHider;
import com.obrator.ui.features.viewmodel.LaunchFragmentViewModel;

public final class LaunchStartLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LaunchFragmentViewModel viewModel;
    public final String input;

    public LaunchStartLambda(LaunchFragmentViewModel launchFragmentViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = launchFragmentViewModel;
        this.input = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchStartLambda(this.viewModel, this.input, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LaunchStartLambda create = (LaunchStartLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        NullChecks.throwOnFailure(obj);
        LaunchFragmentViewModel launchFragmentViewModel = this.viewModel;
        // runAction is called before the login job is launched.
        launchFragmentViewModel.runAction(new LaunchStateAction(launchFragmentViewModel, 13));
        // input is passed on unchanged with no checks here, and the continuation argument is null.
        ViewHider.launch(launchFragmentViewModel, new TestAccountLoginContinuation(launchFragmentViewModel, this.input, null));
        return Unit.INSTANCE;
    }
}
