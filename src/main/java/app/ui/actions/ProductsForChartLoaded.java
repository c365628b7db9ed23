/*
 * Stores products loaded for a chart. invokeSuspend replaces the view model's product list in
 * place, sets the chart state to DialogConfirmEvent, and then clears the loading flag. invoke
 * rebinds the view model and list to the given continuation and runs the step straight through.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.ProductsForChartViewModel;
import app.event.DialogConfirmEvent;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductsForChartLoaded extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final ProductsForChartViewModel viewModel;
    public final List products;

    public ProductsForChartLoaded(ProductsForChartViewModel productsForChartViewModel, List list, Continuation continuation) {
        super(1, continuation);
        this.viewModel = productsForChartViewModel;
        this.products = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Continuation<? super Unit> continuation) {
        return new ProductsForChartLoaded(this.viewModel, this.products, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The list is filled before the chart event is set, so whatever reacts to the event
        // already finds the new products.
        this.viewModel.products.clear();
        this.viewModel.products.addAll(this.products);
        this.viewModel.chartState.setValue(DialogConfirmEvent.INSTANCE);
        this.viewModel.loadingState.setValue(Boxing.boxBoolean(false));
        return Unit.INSTANCE;
    }
}
