/*
 * Second step of the startup chain begun by MainActivityCollector: it launches
 * LoadMainFlagsCoroutine on the main activity view model through ViewHider.launch. invoke builds a
 * copy bound to the completion and runs invokeSuspend directly, which returns Unit right after
 * starting the inner coroutine.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.MainActivityViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import helpers.ViewHider;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;

public final class MainActivityLaunchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivityViewModel viewModel;

    public MainActivityLaunchJob(MainActivityViewModel model, Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is dropped; only the view model carries over to the new instance.
        return new MainActivityLaunchJob(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MainActivityLaunchJob task = (MainActivityLaunchJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeChecks.throwOnFailure(result);
        MainActivityViewModel viewModel = this.viewModel;
        ViewHider.launch(viewModel, new LoadMainFlagsCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
