/*
 * Runs as a one-argument step that takes a continuation, checks the incoming result, and then
 * places the ChartsStateEvent singleton into the charts view model's mutableErrorState.
 */
package app.ui.actions;

import kotlin.ResultKt;
import app.event.ChartsStateEvent;
import com.obrator.ui.features.viewmodel.FragmentChartsViewModel;

public final class ChartsRefresher extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FragmentChartsViewModel viewModel;

    public ChartsRefresher(FragmentChartsViewModel fragmentChartsViewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentChartsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call makes a new instance with the same view model and the given continuation, then
        // runs its body with Unit as input.
        return new ChartsRefresher(this.viewModel, (kotlin.coroutines.Continuation) obj).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.mutableErrorState.setValue(ChartsStateEvent.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
