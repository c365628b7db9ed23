/*
 * Clears the charts view model's error state by setting ClearAlert on mutableErrorState. invoke
 * builds a copy on the supplied continuation, runs invokeSuspend immediately and returns Unit. The
 * task holds only the view model, so repeated calls set the same value.
 */
package app.ui.actions;

import app.event.ClearAlert;
import com.obrator.ui.features.viewmodel.FragmentChartsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ChartsRefreshTask extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentChartsViewModel viewModel;

    public ChartsRefreshTask(FragmentChartsViewModel fragmentChartsViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentChartsViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation)object;
        ChartsRefreshTask chartsRefreshTask = new ChartsRefreshTask(this.viewModel, continuation);
        object = Unit.INSTANCE;
        chartsRefreshTask.invokeSuspend(object);
        return object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Preconditions2.throwOnFailure(object);
        // ClearAlert is a singleton, so the same instance is set every time this runs.
        this.viewModel.mutableErrorState.setValue(ClearAlert.INSTANCE);
        return Unit.INSTANCE;
    }
}
