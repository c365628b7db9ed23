/*
 * A one-argument suspend lambda that clears up to six boolean flags on a FragmentChartsViewModel.
 * It lowers retryCount by one for each flag it clears. Each flag is read through its observed
 * field (chartData, summaryData and so on) and written back through the matching mutable holder.
 * ChartsValueUpdater writes to the same six mutable holders.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentChartsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ChartsBadgeReset extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentChartsViewModel viewModel;

    public ChartsBadgeReset(FragmentChartsViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The body runs on a new instance tied to the given continuation, with the same view
        // model.
        return new ChartsBadgeReset(this.viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.checkResult(obj);
        FragmentChartsViewModel viewModel = this.viewModel;
        // Only a value equal to Boolean.TRUE counts. A FALSE or null value leaves both the flag
        // and retryCount alone.
        if (Preconditions2.areEqual(viewModel.chartData.getValue(), Boolean.TRUE)) {
            viewModel.mutableChartData.setValue(Boolean.FALSE);
            // The six checks are independent, so one run lowers retryCount by 0 to 6. For example,
            // if only chartData and tableData are TRUE, it drops by 2.
            viewModel.retryCount--;
        }
        if (Preconditions2.areEqual(viewModel.summaryData.getValue(), Boolean.TRUE)) {
            viewModel.mutableSummaryData.setValue(Boolean.FALSE);
            viewModel.retryCount--;
        }
        if (Preconditions2.areEqual(viewModel.tableData.getValue(), Boolean.TRUE)) {
            viewModel.mutableTableData.setValue(Boolean.FALSE);
            viewModel.retryCount--;
        }
        if (Preconditions2.areEqual(viewModel.legendData.getValue(), Boolean.TRUE)) {
            viewModel.mutableLegendData.setValue(Boolean.FALSE);
            viewModel.retryCount--;
        }
        if (Preconditions2.areEqual(viewModel.filterData.getValue(), Boolean.TRUE)) {
            viewModel.mutableFilterData.setValue(Boolean.FALSE);
            viewModel.retryCount--;
        }
        if (Preconditions2.areEqual(viewModel.exportState.getValue(), Boolean.TRUE)) {
            viewModel.mutableExportState.setValue(Boolean.FALSE);
            viewModel.retryCount--;
        }
        return Unit.INSTANCE;
    }
}
