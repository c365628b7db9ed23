/*
 * Switches off the loading flag of the products-for-chart view model. invoke builds a copy tied to
 * the passed continuation, runs k on it synchronously and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.ProductsForChartViewModel;

public final class HideProductsLoading extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {

    public final ProductsForChartViewModel viewModel;

    public HideProductsLoading(ProductsForChartViewModel productsForChartViewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = productsForChartViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        HideProductsLoading action = new HideProductsLoading(this.viewModel, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        // Only loadingState is touched, and the view model's product list is left as it is.
        this.viewModel.loadingState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
