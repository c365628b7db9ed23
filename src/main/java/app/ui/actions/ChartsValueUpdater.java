/*
 * A zero-argument lambda that copies one boolean from a state object into one holder of a
 * FragmentChartsViewModel. chartIndex, fixed at construction, picks both the class that source is
 * cast to and the holder that gets the flag. invoke always ends up in updateChart, which does all
 * the work through one switch. Indexes 0 to 19 each have their own case, and any other index takes
 * the default branch. Six of the holders (indexes 6, 7, 8, 10, 11, 12) are the same ones
 * ChartsBadgeReset turns back to FALSE.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentChartsViewModel;

import app.actions.EnterDueAmountTotalTxnCountState;
import app.actions.EnterDueAmountTxnInCountState;
import app.actions.EnterDueAmountTxnOutCountState;
import app.actions.EnterDueQuantityTxnInCountState;
import app.actions.EnterDueQuantityTxnOutCountState;
import app.actions.EnterDueQuantityTxnOutCountState2;
import app.actions.EnterTotalTxnCountState;
import app.actions.EnterTxnInAmountState;
import app.actions.EnterTxnInCountState;
import app.actions.EnterTxnInDueAmountState;
import app.actions.EnterTxnInDueQuantityState;
import app.actions.EnterTxnInFreeQuantityState;
import app.actions.EnterTxnInOtherChargesState;
import app.actions.EnterTxnInQuantityState;
import app.actions.EnterTxnOutAmountState;
import app.actions.EnterTxnOutCountState;
import app.actions.EnterTxnOutDueAmountState;
import app.actions.EnterTxnOutDueQuantityState;
import app.actions.EnterTxnOutFreeQuantityState;
import app.actions.EnterTxnOutOtherChargesState;
import app.actions.EnterTxnOutQuantityState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final /* synthetic */ class ChartsValueUpdater extends Lambda implements Function0 {
    /**
     * The view model whose mutable holders receive the copied flag.
     */
    public final /* synthetic */ FragmentChartsViewModel viewModel;
    /**
     * Declared as Preconditions2, but updateChart always downcasts it to the state class that
     * chartIndex selects.
     */
    public final /* synthetic */ Preconditions2 source;
    /**
     * Selects the branch in updateChart. The index and the runtime class of source have to match,
     * or the cast fails.
     */
    public final /* synthetic */ int chartIndex;

    public /* synthetic */ ChartsValueUpdater(FragmentChartsViewModel viewModel, Preconditions2 source, int i) {
        super(0);
        this.chartIndex = i;
        this.viewModel = viewModel;
        this.source = source;
    }

    /**
     * Every branch, default included, makes the same call and returns Unit, so this switch has no
     * effect on the outcome. The choice by index happens inside updateChart.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.chartIndex;
        switch (i) {
            case 2:
                updateChart();
                return unit;
            case 0:
                updateChart();
                return unit;
            case 19:
                updateChart();
                return unit;
            case 9:
                updateChart();
                return unit;
            case 13:
                updateChart();
                return unit;
            case 14:
                updateChart();
                return unit;
            case 1:
                updateChart();
                return unit;
            case 3:
                updateChart();
                return unit;
            case 4:
                updateChart();
                return unit;
            case 5:
                updateChart();
                return unit;
            case 6:
                updateChart();
                return unit;
            case 7:
                updateChart();
                return unit;
            case 8:
                updateChart();
                return unit;
            case 10:
                updateChart();
                return unit;
            case 11:
                updateChart();
                return unit;
            case 12:
                updateChart();
                return unit;
            case 18:
                updateChart();
                return unit;
            case 15:
                updateChart();
                return unit;
            case 16:
                updateChart();
                return unit;
            case 17:
                updateChart();
                return unit;
            default:
                updateChart();
                return unit;
        }
    }

    /**
     * Casts source to the class for chartIndex, reads its flag and posts it to one holder. A
     * source of the wrong class throws ClassCastException before anything is written. Example:
     * index 6 with an EnterTxnInQuantityState whose value is true sets mutableChartData to true.
     */
    public final void updateChart() {
        int i = this.chartIndex;
        Preconditions2 trendItemsStateV2 = this.source;
        FragmentChartsViewModel crossRowHeader = this.viewModel;
        switch (i) {
            case 0:
                // Some state classes expose the flag as enabled and others as value, so the field
                // read has to follow the class. For example, index 0 reads enabled and index 1
                // reads value.
                boolean z = ((EnterTxnInAmountState) trendItemsStateV2).enabled;
                crossRowHeader.mutableRefundVisible.setValue(z);
                return;
            case 1:
                boolean z2 = ((EnterTxnOutAmountState) trendItemsStateV2).value;
                crossRowHeader.mutableShippingVisible.setValue(z2);
                return;
            case 2:
                boolean z3 = ((EnterTxnInDueAmountState) trendItemsStateV2).enabled;
                crossRowHeader.mutableCostVisible.setValue(z3);
                return;
            case 3:
                boolean z4 = ((EnterTxnOutDueAmountState) trendItemsStateV2).value;
                crossRowHeader.mutableMarginVisible.setValue(z4);
                return;
            case 4:
                boolean z5 = ((EnterTxnInOtherChargesState) trendItemsStateV2).value;
                crossRowHeader.mutableGrowthVisible.setValue(z5);
                return;
            case 5:
                boolean z6 = ((EnterTxnOutOtherChargesState) trendItemsStateV2).enabled;
                crossRowHeader.mutableTrendVisible.setValue(z6);
                return;
            case 6:
                boolean z7 = ((EnterTxnInQuantityState) trendItemsStateV2).value;
                // Indexes 6, 7, 8, 10, 11 and 12 write the chart, summary, table, legend, filter
                // and export holders. ChartsBadgeReset resets these six and lowers retryCount for
                // each one.
                crossRowHeader.mutableChartData.setValue(z7);
                return;
            case 7:
                boolean z8 = ((EnterTxnOutQuantityState) trendItemsStateV2).enabled;
                crossRowHeader.mutableSummaryData.setValue(z8);
                return;
            case 8:
                boolean z9 = ((EnterTxnInDueQuantityState) trendItemsStateV2).enabled;
                crossRowHeader.mutableTableData.setValue(z9);
                return;
            case 9:
                boolean z10 = ((EnterTxnInCountState) trendItemsStateV2).enabled;
                crossRowHeader.mutableSalesVisible.setValue(z10);
                return;
            case 10:
                boolean z11 = ((EnterTxnOutDueQuantityState) trendItemsStateV2).enabled;
                crossRowHeader.mutableLegendData.setValue(z11);
                return;
            case 11:
                boolean z12 = ((EnterTxnInFreeQuantityState) trendItemsStateV2).value;
                crossRowHeader.mutableFilterData.setValue(z12);
                return;
            case 12:
                boolean z13 = ((EnterTxnOutFreeQuantityState) trendItemsStateV2).enabled;
                crossRowHeader.mutableExportState.setValue(z13);
                return;
            case 13:
                boolean z14 = ((EnterTxnOutCountState) trendItemsStateV2).value;
                crossRowHeader.mutableOrdersVisible.setValue(z14);
                return;
            case 14:
                boolean z15 = ((EnterTotalTxnCountState) trendItemsStateV2).enabled;
                crossRowHeader.mutableRevenueVisible.setValue(z15);
                return;
            case 15:
                boolean z16 = ((EnterDueAmountTxnInCountState) trendItemsStateV2).value;
                crossRowHeader.mutableProfitVisible.setValue(z16);
                return;
            case 16:
                boolean z17 = ((EnterDueAmountTxnOutCountState) trendItemsStateV2).value;
                crossRowHeader.mutableExpensesVisible.setValue(z17);
                return;
            case 17:
                boolean z18 = ((EnterDueAmountTotalTxnCountState) trendItemsStateV2).value;
                crossRowHeader.mutableCustomersVisible.setValue(z18);
                return;
            case 18:
                boolean z19 = ((EnterDueQuantityTxnInCountState) trendItemsStateV2).value;
                crossRowHeader.mutableProductsVisible.setValue(z19);
                return;
            // Index 19 expects EnterDueQuantityTxnOutCountState2, while the default branch expects
            // EnterDueQuantityTxnOutCountState. The two classes are not interchangeable here.
            case 19:
                boolean z20 = ((EnterDueQuantityTxnOutCountState2) trendItemsStateV2).value;
                crossRowHeader.mutableTaxVisible.setValue(z20);
                return;
            // Any index outside 0 to 19, such as 20 or a negative value, arrives here and writes
            // mutableDiscountVisible.
            default:
                boolean z21 = ((EnterDueQuantityTxnOutCountState) trendItemsStateV2).value;
                crossRowHeader.mutableDiscountVisible.setValue(z21);
                return;
        }
    }
}
