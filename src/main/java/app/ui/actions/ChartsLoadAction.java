/*
 * Two-argument suspend action that starts a chart load on the charts view model. It first launches
 * ChartsLoading through UiHelpers.launchOnLifecycle, then starts ChartsLoadCoroutine through
 * ViewModelTasks.launchTask. create and invoke both build a new instance that holds only the view
 * model; invoke ignores its first argument and uses the second as the continuation.
 */
package app.ui.actions;

import app.tasks.ViewModelTasks;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentChartsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChartsLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentChartsViewModel viewModel;

    public ChartsLoadAction(FragmentChartsViewModel fragmentChartsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentChartsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChartsLoadAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new ChartsLoadAction(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentChartsViewModel fragmentChartsViewModel = this.viewModel;
        // The loading coroutine is launched before the load task, and neither is awaited, so the
        // body returns Unit without waiting for data.
        UiHelpers.launchOnLifecycle(fragmentChartsViewModel, new ChartsLoading(fragmentChartsViewModel, null));
        ViewModelTasks.launchTask(fragmentChartsViewModel, new ChartsLoadCoroutine(fragmentChartsViewModel, null));
        return Unit.INSTANCE;
    }
}
