/*
 * Publishes ChartsLoadEvent on the charts view model's mutableErrorState. invoke makes a copy
 * bound to the passed continuation and runs its body straight away, so each call sets the value
 * once and returns Unit without suspending.
 */
package app.ui.actions;

import app.event.ChartsLoadEvent;
import com.obrator.ui.features.viewmodel.FragmentChartsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ChartsLoadTask extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentChartsViewModel viewModel;

    public ChartsLoadTask(FragmentChartsViewModel fragmentChartsViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentChartsViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation)object;
        ChartsLoadTask chartsLoadTask = new ChartsLoadTask(this.viewModel, continuation);
        object = Unit.INSTANCE;
        chartsLoadTask.invokeSuspend(object);
        return object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The resume value is checked first and otherwise ignored; the task's only input is the
        // captured view model.
        Preconditions2.throwOnFailure(object);
        this.viewModel.mutableErrorState.setValue(ChartsLoadEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
