/*
 * Coroutine step that sets loadingState on the products chart view model to true. invoke builds a
 * fresh copy bound to the given continuation and runs k.
 */
package app.ui.actions;

import kotlin.ResultKt;
import com.obrator.ui.features.viewmodel.ProductsForChartViewModel;

public final class ProductsForChartLoading extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ProductsForChartViewModel viewModel;

    public ProductsForChartLoading(ProductsForChartViewModel productsForChartViewModel1, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = productsForChartViewModel1;
    }

    @Override
    public final Object invoke(Object obj) {
        return new ProductsForChartLoading(this.viewModel, (kotlin.coroutines.Continuation) obj).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        // A failed Result is rethrown, so loadingState stays as it was.
        ResultKt.throwOnFailure(obj);
        this.viewModel.loadingState.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
