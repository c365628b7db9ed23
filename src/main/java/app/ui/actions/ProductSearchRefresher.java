/*
 * Restarts the product search. It launches ProductSearchFlagReset through
 * UiHelpers.launchOnLifecycle, then ProductSearchLoader through ViewHider.launchInScope, both
 * against the search view model.
 */
package app.ui.actions;

import kotlin.ResultKt;
import app.view.ViewHider;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel;

public final class ProductSearchRefresher extends z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FragmentProductSearchViewModel viewModel;

    public ProductSearchRefresher(FragmentProductSearchViewModel fragmentProductSearchViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentProductSearchViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies this refresher onto a new continuation and keeps the view model.
        return new ProductSearchRefresher(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the fresh instance's body runs with Unit.
        return ((ProductSearchRefresher) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        FragmentProductSearchViewModel fragmentProductSearchViewModel = this.viewModel;
        // The reset is launched before the loader, but the two are started by different helpers,
        // each given a null continuation.
        UiHelpers.launchOnLifecycle(fragmentProductSearchViewModel, new ProductSearchFlagReset(fragmentProductSearchViewModel, null));
        FragmentProductSearchViewModel fragmentProductSearchViewModel2 = this.viewModel;
        ViewHider.launchInScope(fragmentProductSearchViewModel2, new ProductSearchLoader(fragmentProductSearchViewModel2, null));
        return kotlin.Unit.INSTANCE;
    }
}
