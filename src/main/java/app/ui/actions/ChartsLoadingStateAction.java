/*
 * Coroutine block that recomputes the charts view model's mutableEmptyState from twenty-one
 * Boolean LiveData values it reads there. It is a one-argument suspend lambda: invoke takes only
 * the Continuation, builds a fresh copy bound to it and runs the body at once, and since the body
 * never suspends the caller always gets Unit back.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentChartsViewModel;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ChartsLoadingStateAction extends SuspendLambda implements Function1<Object, Object> {
    public final /* synthetic */ FragmentChartsViewModel viewModel;

    public ChartsLoadingStateAction(FragmentChartsViewModel fragmentChartsViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentChartsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Continuation argument fails this cast with ClassCastException before any state is
        // touched.
        Continuation continuation = (Continuation) obj;
        FragmentChartsViewModel fragmentChartsViewModel = this.viewModel;
        ChartsLoadingStateAction action = new ChartsLoadingStateAction(fragmentChartsViewModel, continuation);
        Unit unit = Unit.INSTANCE;
        // The body's result is ignored; returning unit directly holds only because invokeSuspend
        // completes without suspending.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentChartsViewModel fragmentChartsViewModel = this.viewModel;
        // All flags are read with getValue at call time; later changes to them leave
        // mutableEmptyState alone until this block runs again.
        MutableLiveData mutableLiveData = fragmentChartsViewModel.mutableEmptyState;
        // True as soon as any of the section flags is true
        Boolean bool = (Boolean) fragmentChartsViewModel.salesVisible.getValue();
        // A null value counts the same as FALSE. The inner chain is true only when all twenty-one
        // are null or FALSE, and the leading ! turns that into FALSE; it stops at the first TRUE
        // flag, which yields TRUE. Example: with salesVisible null and ordersVisible TRUE, the
        // sales term is true and the orders term false, so the chain is false and the result is
        // TRUE. Every getValue result is cast to Boolean, so a LiveData holding another type
        // throws ClassCastException. A new flag only counts once it is added to this chain.
        mutableLiveData.setValue(Boolean.valueOf(!((bool == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.ordersVisible.getValue()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.revenueVisible.getValue()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.profitVisible.getValue()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.expensesVisible.getValue()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.customersVisible.getValue()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.productsVisible.getValue()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.taxVisible.getValue()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.discountVisible.getValue()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.refundVisible.getValue()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.shippingVisible.getValue()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.costVisible.getValue()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.marginVisible.getValue()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.growthVisible.getValue()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.trendVisible.getValue()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.chartData.getValue()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.summaryData.getValue()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.tableData.getValue()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.legendData.getValue()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.filterData.getValue()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.exportState.getValue()) == null || !bool.booleanValue()))));
        return Unit.INSTANCE;
    }
}
