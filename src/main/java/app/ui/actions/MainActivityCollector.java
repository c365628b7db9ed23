/*
 * Runs inside a coroutine scope and starts MainActivityLaunchJob in that same scope. create stores
 * the scope it receives on the new instance, and invokeSuspend reads it back to call
 * CoroutineLauncher.launch. Instances that do work must therefore come from create or invoke,
 * because the constructor leaves scope unset.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.MainActivityViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import launchers.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;

public final class MainActivityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so it must hold one by then.
     */
    public Object scope;
    public final MainActivityViewModel viewModel;

    public MainActivityCollector(MainActivityViewModel model, Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        MainActivityCollector mainActivityCollector = new MainActivityCollector(viewModel, continuation);
        mainActivityCollector.scope = scope;
        return mainActivityCollector;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MainActivityCollector task = (MainActivityCollector) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeChecks.throwOnFailure(result);
        // The launched job gets a null continuation and runs on its own; this method returns Unit
        // without waiting for it.
        CoroutineLauncher.launch((CoroutineScope) scope, new MainActivityLaunchJob(viewModel, null));
        return Unit.INSTANCE;
    }
}
