/*
 * Passes the captured ProductUnit to a ProductUnitToggler, which is launched on the product units
 * view model with UiHelpers.launchOnLifecycle; it does no other work itself.
 */
package app.ui.actions;

import kotlin.ResultKt;
import app.view.ViewHider;
import com.obrator.features.domain.model.data.product_unit.ProductUnit;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;

public final class ProductUnitSaver extends z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProductUnit unit;
    public final FragmentProductUnitsViewModel viewModel;

    public ProductUnitSaver(FragmentProductUnitsViewModel fragmentProductUnitsViewModel, ProductUnit productUnit, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentProductUnitsViewModel;
        this.unit = productUnit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        // Makes a copy with the same view model and unit, bound to the new continuation.
        return new ProductUnitSaver(this.viewModel, this.unit, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope and otherwise ignored; the copy runs with
        // Unit.
        return ((ProductUnitSaver) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        FragmentProductUnitsViewModel fragmentProductUnitsViewModel = this.viewModel;
        // The unit is handed over as captured, and the new ProductUnitToggler gets a null
        // continuation.
        app.vision.UiHelpers.launchOnLifecycle(fragmentProductUnitsViewModel, new ProductUnitToggler(fragmentProductUnitsViewModel, this.unit, null));
        return kotlin.Unit.INSTANCE;
    }
}
