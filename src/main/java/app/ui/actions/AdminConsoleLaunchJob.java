/*
 * Starts the live user count fetch for the admin console view model from inside a coroutine.
 * invoke creates a copy bound to the completion, and invokeSuspend then hands a new
 * FetchLiveUserCountCoroutine to ViewHider.launch and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentAdminConsoleViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import helpers.ViewHider;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;

public final class AdminConsoleLaunchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentAdminConsoleViewModel viewModel;

    public AdminConsoleLaunchJob(FragmentAdminConsoleViewModel model, Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AdminConsoleLaunchJob(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AdminConsoleLaunchJob task = (AdminConsoleLaunchJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeChecks.throwOnFailure(result);
        FragmentAdminConsoleViewModel viewModel = this.viewModel;
        // The inner job is built with a null continuation and started through the view model; this
        // method returns right after starting it and does not wait for its result.
        ViewHider.launch(viewModel, new FetchLiveUserCountCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
