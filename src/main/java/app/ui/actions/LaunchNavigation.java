/*
 * Moves the launch screen on by setting splashState to the shared PrimarySingletonBinding
 * instance. The two-argument invoke casts its first argument to CoroutineScope, obtains a fresh
 * instance from i and runs k with Unit.
 */
package app.ui.actions;

import app.ui.callbacks.PrimarySingletonBinding;
import com.obrator.ui.features.viewmodel.LaunchFragmentViewModel;

public final class LaunchNavigation extends z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LaunchFragmentViewModel viewModel;

    public LaunchNavigation(LaunchFragmentViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object p1, kotlin.coroutines.Continuation p2) {
        // Only the continuation is used; the scope argument is dropped and the view model is
        // carried over.
        return new LaunchNavigation(viewModel, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LaunchNavigation navigation = (LaunchNavigation) i((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        navigation.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object p1) {
        Preconditions2.throwOnFailure(p1);
        viewModel.splashState.setValue(PrimarySingletonBinding.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
