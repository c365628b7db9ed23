package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentChartsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Turns off every chart data flag that currently reads TRUE and lowers retryCount once for each
 * flag turned off.
 */
public final class ChartsBadgeReset extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentChartsViewModel viewModel;

    public ChartsBadgeReset(FragmentChartsViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return new ChartsBadgeReset(this.viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.checkResult(obj);
        FragmentChartsViewModel viewModel = this.viewModel;
        // Example: if chartData and exportState read TRUE and the other four do not, retryCount
        // drops by 2 and only those two flags change.
        if (Preconditions2.areEqual(viewModel.chartData.d(), Boolean.TRUE)) {
            viewModel.mutableChartData.j(Boolean.FALSE);
            viewModel.retryCount--;
        }
        if (Preconditions2.areEqual(viewModel.summaryData.d(), Boolean.TRUE)) {
            viewModel.mutableSummaryData.j(Boolean.FALSE);
            viewModel.retryCount--;
        }
        if (Preconditions2.areEqual(viewModel.tableData.d(), Boolean.TRUE)) {
            viewModel.mutableTableData.j(Boolean.FALSE);
            viewModel.retryCount--;
        }
        if (Preconditions2.areEqual(viewModel.legendData.d(), Boolean.TRUE)) {
            viewModel.mutableLegendData.j(Boolean.FALSE);
            viewModel.retryCount--;
        }
        if (Preconditions2.areEqual(viewModel.filterData.d(), Boolean.TRUE)) {
            viewModel.mutableFilterData.j(Boolean.FALSE);
            viewModel.retryCount--;
        }
        if (Preconditions2.areEqual(viewModel.exportState.d(), Boolean.TRUE)) {
            viewModel.mutableExportState.j(Boolean.FALSE);
            viewModel.retryCount--;
        }
        // retryCount has no floor here. It goes below zero when it was smaller than the number of
        // flags reading TRUE.
        return Unit.INSTANCE;
    }
}
