/*
 * One-argument coroutine block that resets the products-for-chart view model: chartState receives
 * the DialogConfirmEvent singleton and loadingState is switched off.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.ProductsForChartViewModel;

import app.event.DialogConfirmEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductsChartResetAction extends SuspendLambda implements Function1<Object, Object> {
    public final /* synthetic */ ProductsForChartViewModel viewModel;

    public ProductsChartResetAction(ProductsForChartViewModel productsForChartViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = productsForChartViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // invoke binds a fresh copy to the given Continuation and runs its body at once, so Unit
        // is returned without suspension.
        Continuation continuation = (Continuation) obj;
        ProductsForChartViewModel productsForChartViewModel = this.viewModel;
        ProductsChartResetAction action = new ProductsChartResetAction(productsForChartViewModel, continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        ProductsForChartViewModel productsForChartViewModel = this.viewModel;
        // chartState is set before loadingState, so an observer of loadingState turning FALSE
        // already finds DialogConfirmEvent.INSTANCE in chartState; both use setValue, which must
        // run on the main thread.
        productsForChartViewModel.chartState.setValue(DialogConfirmEvent.INSTANCE);
        productsForChartViewModel.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
