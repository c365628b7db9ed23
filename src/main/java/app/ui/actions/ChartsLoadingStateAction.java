package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentChartsViewModel;

import androidx.lifecycle.G_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Sets mutableEmptyState from 21 visibility and data flags of the charts view model.
 */
public final class ChartsLoadingStateAction extends SuspendLambda implements Function1<Object, Object> {
    public final /* synthetic */ FragmentChartsViewModel viewModel;

    public ChartsLoadingStateAction(FragmentChartsViewModel fragmentChartsViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentChartsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A new instance takes the caller's continuation. The body runs at once, and invoke always
        // returns Unit.
        Continuation continuation = (Continuation) obj;
        FragmentChartsViewModel fragmentChartsViewModel = this.viewModel;
        ChartsLoadingStateAction action = new ChartsLoadingStateAction(fragmentChartsViewModel, continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentChartsViewModel fragmentChartsViewModel = this.viewModel;
        // The result is TRUE when any flag holds TRUE, and FALSE when every flag is FALSE or null;
        // a null flag counts as FALSE. For example, only exportState TRUE gives TRUE.
        G_2 mutableLiveData = fragmentChartsViewModel.mutableEmptyState;
        // True as soon as any of the section flags is true
        Boolean bool = (Boolean) fragmentChartsViewModel.salesVisible.d();
        mutableLiveData.j(Boolean.valueOf(!((bool == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.ordersVisible.d()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.revenueVisible.d()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.profitVisible.d()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.expensesVisible.d()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.customersVisible.d()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.productsVisible.d()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.taxVisible.d()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.discountVisible.d()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.refundVisible.d()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.shippingVisible.d()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.costVisible.d()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.marginVisible.d()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.growthVisible.d()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.trendVisible.d()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.chartData.d()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.rFlag.d()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.tableData.d()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.legendData.d()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.filterData.d()) == null || !bool.booleanValue())
                && ((bool = (Boolean) fragmentChartsViewModel.exportState.d()) == null || !bool.booleanValue()))));
        return Unit.INSTANCE;
    }
}
