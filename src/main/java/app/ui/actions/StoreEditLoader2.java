/*
 * Starts loading the store edit screen: k launches StoreEditResetContinuation through
 * UiHelpers.launchOnLifecycle and then StoreEditLoad2 through ViewHider.launchScoped, both on the
 * view model. The two-argument invoke casts its first argument to CoroutineScope and runs k on a
 * fresh instance from i.
 */
package app.ui.actions;

import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel;
import launching.ViewHider;

public final class StoreEditLoader2 extends z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FragmentStoreEditViewModel viewModel;

    public StoreEditLoader2(FragmentStoreEditViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object p1, kotlin.coroutines.Continuation p2) {
        // Only the continuation and the captured view model reach the new instance; the scope is
        // dropped.
        return new StoreEditLoader2(viewModel, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        StoreEditLoader2 loader = (StoreEditLoader2) i((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object p1) {
        Preconditions2.throwOnFailure(p1);
        FragmentStoreEditViewModel viewModel = this.viewModel;
        UiHelpers.launchOnLifecycle(viewModel, new StoreEditResetContinuation(viewModel, null));
        ViewHider.launchScoped(viewModel, new StoreEditLoad2(viewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
