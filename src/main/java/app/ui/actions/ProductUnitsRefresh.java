/*
 * Sets the product units view model's mutableSuccess flag to TRUE; invoke runs this through a
 * fresh instance bound to the continuation it is given and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;

public final class ProductUnitsRefresh extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FragmentProductUnitsViewModel viewModel;

    public ProductUnitsRefresh(FragmentProductUnitsViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p1;
        ProductUnitsRefresh refresh = new ProductUnitsRefresh(viewModel, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        refresh.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object p1) {
        Preconditions2.throwOnFailure(p1);
        // ProductUnitsSave sets the same flag to FALSE, so the two together toggle it.
        viewModel.mutableSuccess.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
