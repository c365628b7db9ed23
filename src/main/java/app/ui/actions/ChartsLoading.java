/*
 * Coroutine step that marks the charts view model as loading. Each invoke makes a fresh copy bound
 * to the given continuation and runs k, which sets mutableLoadingState to true.
 */
package app.ui.actions;

import kotlin.ResultKt;
import com.obrator.ui.features.viewmodel.FragmentChartsViewModel;

public final class ChartsLoading extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {

    public final FragmentChartsViewModel viewModel;

    public ChartsLoading(FragmentChartsViewModel fragmentChartsViewModel1, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentChartsViewModel1;
    }

    @Override
    public final Object invoke(Object obj) {
        return new ChartsLoading(this.viewModel, (kotlin.coroutines.Continuation) obj).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        // Rethrows if the resumed value is a failed Result, so the loading flag is not set after a
        // failure.
        ResultKt.throwOnFailure(obj);
        this.viewModel.mutableLoadingState.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
