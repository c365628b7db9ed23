/*
 * Resets the product units view model: the count goes to 0 and the error flag to FALSE, then
 * ClearProductUnit is emitted on its event stream. invoke binds a fresh copy to the given
 * continuation and runs k at once.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;
import app.event.ClearProductUnit;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import z6.i_2;
import kotlin.coroutines.Continuation;

public final class ProductUnitsReset2 extends i_2 implements Function1<Object, Object> {
    public final FragmentProductUnitsViewModel viewModel;

    public ProductUnitsReset2(FragmentProductUnitsViewModel fragmentProductUnitsViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductUnitsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        ProductUnitsReset2 units = new ProductUnitsReset2(this.viewModel, continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        units.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        NullChecks.throwOnFailure(obj);
        FragmentProductUnitsViewModel viewModel = this.viewModel;
        viewModel.mutableCount.setValue(0);
        viewModel.mutableError.setValue(Boolean.FALSE);
        // The event is set last, so by the time it is delivered the count and error values have
        // already been reset.
        viewModel.mutableEvent.setValue(ClearProductUnit.INSTANCE);
        return Unit.INSTANCE;
    }
}
