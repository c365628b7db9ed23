/*
 * Resets the product units success flag to FALSE and then posts an indexed state built from two
 * fixed integers to the view model's mutableEvent, via CallbackHelpers.postIndexedState.
 */
package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;

public final class ProductUnitsSave extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FragmentProductUnitsViewModel viewModel;

    public ProductUnitsSave(FragmentProductUnitsViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p1;
        ProductUnitsSave save = new ProductUnitsSave(viewModel, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        save.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object p1) {
        Preconditions2.throwOnFailure(p1);
        FragmentProductUnitsViewModel viewModel = this.viewModel;
        // The flag is cleared before the event is posted, so it already reads FALSE when the event
        // goes out.
        viewModel.mutableSuccess.setValue(Boolean.FALSE);
        CallbackHelpers.postIndexedState(2131231069, 2132017809, viewModel.mutableEvent);
        return kotlin.Unit.INSTANCE;
    }
}
