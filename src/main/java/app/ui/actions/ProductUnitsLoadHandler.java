/*
 * Starts two FragmentProductUnitsViewModel jobs when invoked with a CoroutineScope and a
 * Continuation. invoke gets a fresh copy from i bound to the continuation and runs its k with
 * Unit. k launches ProductUnitsVisibilityOn through UiHelpers.launchOnLifecycle, then
 * CreateProductUnitJob through ViewHider.launchInScope.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;
import scope.ViewHider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import z6.i_2;

public final class ProductUnitsLoadHandler extends i_2 implements Function2<Object, Object, Object> {
    public final FragmentProductUnitsViewModel viewModel;

    public ProductUnitsLoadHandler(FragmentProductUnitsViewModel fragmentProductUnitsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentProductUnitsViewModel;
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        // The scope argument is ignored; the copy keeps only the view model and the new
        // continuation.
        return new ProductUnitsLoadHandler(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a y_2 and obj2 an Continuation, or the casts throw ClassCastException.
        ProductUnitsLoadHandler handler = (ProductUnitsLoadHandler) i((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        handler.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentProductUnitsViewModel fragmentProductUnitsViewModel = this.viewModel;
        // This job is launched before CreateProductUnitJob. Both are built with the view model and
        // null as their second constructor argument.
        UiHelpers.launchOnLifecycle(fragmentProductUnitsViewModel, new ProductUnitsVisibilityOn(fragmentProductUnitsViewModel, null));
        ViewHider.launchInScope(fragmentProductUnitsViewModel, new CreateProductUnitJob(fragmentProductUnitsViewModel, null));
        return Unit.INSTANCE;
    }
}
