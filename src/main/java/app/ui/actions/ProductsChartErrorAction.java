/*
 * One-argument coroutine block that routes a failure from the products-for-chart view model to
 * CommonUtils.dispatchThrowable, together with four handlers built on the same view model. It
 * changes no view model state directly; all handling goes through that call.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.ProductsForChartViewModel;

import app.chart.items.ChartClickAction;
import app.crash.report.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProductsChartErrorAction extends SuspendLambda implements Function1<Object, Object> {
    public final /* synthetic */ Throwable throwable;
    public final /* synthetic */ ProductsForChartViewModel viewModel;

    public ProductsChartErrorAction(Throwable th, ProductsForChartViewModel productsForChartViewModel, Continuation continuation) {
        super(1, continuation);
        this.throwable = th;
        this.viewModel = productsForChartViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Throwable th = this.throwable;
        ProductsForChartViewModel productsForChartViewModel = this.viewModel;
        ProductsChartErrorAction action = new ProductsChartErrorAction(th, productsForChartViewModel, continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // The handlers are ChartClickAction with codes 1, 2 and 3 and a MultiActionLambda with
        // code 9, passed in that order after the Throwable; reordering them changes which handler
        // sits in which parameter.
        CommonUtils.dispatchThrowable(this.throwable, new ChartClickAction(this.viewModel, 1), new ChartClickAction(this.viewModel, 2), new ChartClickAction(this.viewModel, 3), new MultiActionLambda(this.viewModel, 9));
        return Unit.INSTANCE;
    }
}
