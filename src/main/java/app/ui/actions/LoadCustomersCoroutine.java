/*
 * Two-argument coroutine body that starts LoadQuickStore for the customers view model through
 * ViewHider.launchInScope. invoke discards its first argument, gets a fresh copy from i bound to
 * the continuation in its second, runs k on it right away and returns Unit.
 */
package app.ui.actions;

import app.scope.ViewHider;
import com.obrator.ui.features.viewmodel.FragmentCustomersViewModel;

public final class LoadCustomersCoroutine extends z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final FragmentCustomersViewModel viewModel;

    public LoadCustomersCoroutine(FragmentCustomersViewModel fragmentCustomersViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentCustomersViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        // Only the view model is carried over, and the first parameter is unused.
        return new LoadCustomersCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadCustomersCoroutine action = (LoadCustomersCoroutine) i(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        FragmentCustomersViewModel fragmentCustomersViewModel = this.viewModel;
        // k does nothing besides this launch. LoadQuickStore receives this view model and a null
        // continuation.
        ViewHider.launchInScope(fragmentCustomersViewModel, new LoadQuickStore(fragmentCustomersViewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
