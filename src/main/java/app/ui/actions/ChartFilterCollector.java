/*
 * Collects which chart options are switched on in the charts view model and, when no more than
 * four are on, walks them in order against the chart. k reads twenty-one values with getValue and
 * adds one item singleton for each value that equals Boolean.TRUE. It then either launches
 * ChartsResetAction or runs the position loop, and on both paths it ends by launching
 * ChartsLoadingDone. invoke binds a fresh copy to the given continuation and runs k at once.
 */
package app.ui.actions;

import app.chart.items.ButtonItem;
import app.chart.items.BannerItem;
import app.chart.items.ChartListItem;
import app.chart.items.DividerItem;
import app.chart.items.EmptyChartItem;
import app.chart.items.EmptyStateItem;
import app.chart.items.ErrorItem;
import app.chart.items.FooterItem;
import app.chart.items.HeaderItem;
import app.chart.items.IconItem;
import app.chart.items.LegendItem;
import app.chart.items.LoadingItem;
import app.chart.items.NoteItem;
import app.chart.items.PaddingItem;
import app.chart.items.RetryItem;
import app.chart.items.SeparatorItem;
import app.chart.items.ShimmerItem;
import app.chart.items.SpacerItem;
import app.chart.items.SubtitleItem;
import app.chart.items.TitleItem;
import app.chart.items.TooltipItem;
import app.chart.items.TotalItem;
import app.vision.UiHelpers;
import com.obrator.features.domain.model.data.chart.MyChart;
import com.obrator.ui.features.viewmodel.FragmentChartsViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import z6.i_2;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class ChartFilterCollector extends i_2 implements Function1<Object, Object> {
    /**
     * Read only inside k; its values are sampled once per run, so later changes need another run.
     */
    public final FragmentChartsViewModel viewModel;

    /**
     * Used only as the receiver in the position loop; a null chart makes that loop throw
     * NullPointerException as soon as any item is reached.
     */
    public final MyChart chart;

    public ChartFilterCollector(FragmentChartsViewModel fragmentChartsViewModel, MyChart myChart, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentChartsViewModel;
        this.chart = myChart;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Continuation argument fails this cast with ClassCastException before any work is done.
        Continuation continuation = (Continuation) obj;
        // The copy, not this instance, runs k; this instance's final fields stay untouched.
        ChartFilterCollector chartFilterCollector =
                new ChartFilterCollector(this.viewModel, this.chart, continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        chartFilterCollector.k(unit);
        // Unit is returned whatever k does; an exception from k propagates out of invoke.
        return unit;
    }

    /**
     * Returns Unit; the value passed in goes to NullChecks.throwOnFailure first, and invoke always
     * passes Unit.
     */
    @Override
    public final Object k(Object obj) {
        NullChecks.throwOnFailure(obj);
        // Holds at most twenty-one singletons, in the order of the checks below, whatever order
        // the options were switched on in.
        ArrayList<ChartListItem> arr = new ArrayList<>();
        FragmentChartsViewModel viewModel = this.viewModel;
        Object salesValue = viewModel.salesVisible.getValue();
        // Only a value equal to Boolean.TRUE counts; null, FALSE or a value of another type adds
        // nothing.
        Boolean shown = Boolean.TRUE;
        if (NullChecks.areEqual(salesValue, shown)) {
            arr.add(PaddingItem.INSTANCE);
        }
        // Each check is independent of the others; an item's place in arr is one plus the number
        // of earlier checks that matched.
        if (NullChecks.areEqual(viewModel.ordersVisible.getValue(), shown)) {
            arr.add(TitleItem.INSTANCE);
        }
        if (NullChecks.areEqual(viewModel.revenueVisible.getValue(), shown)) {
            arr.add(HeaderItem.INSTANCE);
        }
        if (NullChecks.areEqual(viewModel.profitVisible.getValue(), shown)) {
            arr.add(LoadingItem.INSTANCE);
        }
        // Example: if only expensesVisible and taxVisible hold TRUE, arr becomes ErrorItem then
        // FooterItem.
        if (NullChecks.areEqual(viewModel.expensesVisible.getValue(), shown)) {
            arr.add(ErrorItem.INSTANCE);
        }
        if (NullChecks.areEqual(viewModel.customersVisible.getValue(), shown)) {
            arr.add(EmptyStateItem.INSTANCE);
        }
        if (NullChecks.areEqual(viewModel.productsVisible.getValue(), shown)) {
            arr.add(SpacerItem.INSTANCE);
        }
        if (NullChecks.areEqual(viewModel.taxVisible.getValue(), shown)) {
            arr.add(FooterItem.INSTANCE);
        }
        if (NullChecks.areEqual(viewModel.discountVisible.getValue(), shown)) {
            arr.add(RetryItem.INSTANCE);
        }
        if (NullChecks.areEqual(viewModel.refundVisible.getValue(), shown)) {
            arr.add(DividerItem.INSTANCE);
        }
        if (NullChecks.areEqual(viewModel.shippingVisible.getValue(), shown)) {
            arr.add(NoteItem.INSTANCE);
        }
        if (NullChecks.areEqual(viewModel.costVisible.getValue(), shown)) {
            arr.add(BannerItem.INSTANCE);
        }
        if (NullChecks.areEqual(viewModel.marginVisible.getValue(), shown)) {
            arr.add(SubtitleItem.INSTANCE);
        }
        if (NullChecks.areEqual(viewModel.growthVisible.getValue(), shown)) {
            arr.add(ShimmerItem.INSTANCE);
        }
        if (NullChecks.areEqual(viewModel.trendVisible.getValue(), shown)) {
            arr.add(LegendItem.INSTANCE);
        }
        // From here the values read are chartData, summaryData, tableData, legendData, filterData
        // and exportState, and they count under the same TRUE rule as the visibility flags.
        if (NullChecks.areEqual(viewModel.chartData.getValue(), shown)) {
            arr.add(TotalItem.INSTANCE);
        }
        if (NullChecks.areEqual(viewModel.summaryData.getValue(), shown)) {
            arr.add(TooltipItem.INSTANCE);
        }
        if (NullChecks.areEqual(viewModel.tableData.getValue(), shown)) {
            arr.add(EmptyChartItem.INSTANCE);
        }
        if (NullChecks.areEqual(viewModel.legendData.getValue(), shown)) {
            arr.add(ButtonItem.INSTANCE);
        }
        if (NullChecks.areEqual(viewModel.filterData.getValue(), shown)) {
            arr.add(SeparatorItem.INSTANCE);
        }
        // exportState is the last of the twenty-one checks, so IconItem is always the final
        // element when present.
        if (NullChecks.areEqual(viewModel.exportState.getValue(), shown)) {
            arr.add(IconItem.INSTANCE);
        }
        // More than four selected series: reset instead of filling the chart
        if (arr.size() > 4) {
            // Example: sales, orders, revenue, profit and tax all TRUE give five items, so
            // ChartsResetAction is launched with a null continuation and the loop below is
            // skipped.
            UiHelpers.launchOnLifecycle(viewModel, new ChartsResetAction(viewModel, null));
        } else {
            // counter is the 1-based position of the current item; arr has at most four items
            // here, so it runs from 1 to 4 and default takes position 4.
            int counter = 1;
            // An empty arr skips the loop, and ChartsLoadingDone is still launched below.
            for (ChartListItem item : arr) {
                // Branches are tested in the order the items were added; PaddingItem comes from
                // salesVisible and, being checked first, is at position 1 when present.
                if (item instanceof PaddingItem) {
                    // Each switch sends positions 1 to 3 to explicit cases and position 4 to
                    // default; every case in every branch makes the same call, getClass on chart,
                    // while the case order differs between branches.
                    switch (counter) {
                        case 1:
                            this.chart.getClass();
                            break;
                        case 3:
                            this.chart.getClass();
                            break;
                        case 2:
                            this.chart.getClass();
                            break;
                        default:
                            this.chart.getClass();
                    }
                } else if (item instanceof TitleItem) {
                    // TitleItem comes from ordersVisible; it is at position 2 when salesVisible
                    // also held TRUE, otherwise at 1.
                    switch (counter) {
                        case 2:
                            this.chart.getClass();
                            break;
                        case 3:
                            this.chart.getClass();
                            break;
                        case 1:
                            this.chart.getClass();
                            break;
                        default:
                            this.chart.getClass();
                    }
                } else if (item instanceof HeaderItem) {
                    // HeaderItem comes from revenueVisible; with sales and orders both TRUE it
                    // sits at position 3.
                    switch (counter) {
                        case 1:
                            this.chart.getClass();
                            break;
                        case 3:
                            this.chart.getClass();
                            break;
                        case 2:
                            this.chart.getClass();
                            break;
                        default:
                            this.chart.getClass();
                    }
                } else if (item instanceof LoadingItem) {
                    // LoadingItem comes from profitVisible; with the three earlier flags TRUE it
                    // is at position 4 and takes default.
                    switch (counter) {
                        case 2:
                            this.chart.getClass();
                            break;
                        case 1:
                            this.chart.getClass();
                            break;
                        case 3:
                            this.chart.getClass();
                            break;
                        default:
                            this.chart.getClass();
                    }
                } else if (item instanceof ErrorItem) {
                    // ErrorItem comes from expensesVisible; with only ordersVisible also TRUE it
                    // is at position 2.
                    switch (counter) {
                        case 3:
                            this.chart.getClass();
                            break;
                        case 1:
                            this.chart.getClass();
                            break;
                        case 2:
                            this.chart.getClass();
                            break;
                        default:
                            this.chart.getClass();
                    }
                } else if (item instanceof EmptyStateItem) {
                    // EmptyStateItem comes from customersVisible.
                    switch (counter) {
                        case 2:
                            this.chart.getClass();
                            break;
                        case 3:
                            this.chart.getClass();
                            break;
                        case 1:
                            this.chart.getClass();
                            break;
                        default:
                            this.chart.getClass();
                    }
                } else if (item instanceof SpacerItem) {
                    // SpacerItem comes from productsVisible.
                    switch (counter) {
                        case 3:
                            this.chart.getClass();
                            break;
                        case 2:
                            this.chart.getClass();
                            break;
                        case 1:
                            this.chart.getClass();
                            break;
                        default:
                            this.chart.getClass();
                    }
                } else if (item instanceof FooterItem) {
                    // FooterItem comes from taxVisible; in the expenses-and-tax example above it
                    // is at position 2.
                    switch (counter) {
                        case 3:
                            this.chart.getClass();
                            break;
                        case 1:
                            this.chart.getClass();
                            break;
                        case 2:
                            this.chart.getClass();
                            break;
                        default:
                            this.chart.getClass();
                    }
                } else if (item instanceof RetryItem) {
                    // RetryItem comes from discountVisible.
                    switch (counter) {
                        case 1:
                            this.chart.getClass();
                            break;
                        case 2:
                            this.chart.getClass();
                            break;
                        case 3:
                            this.chart.getClass();
                            break;
                        default:
                            this.chart.getClass();
                    }
                } else if (item instanceof DividerItem) {
                    // DividerItem comes from refundVisible.
                    switch (counter) {
                        case 2:
                            this.chart.getClass();
                            break;
                        case 1:
                            this.chart.getClass();
                            break;
                        case 3:
                            this.chart.getClass();
                            break;
                        default:
                            this.chart.getClass();
                    }
                } else if (item instanceof NoteItem) {
                    // NoteItem comes from shippingVisible.
                    switch (counter) {
                        case 2:
                            this.chart.getClass();
                            break;
                        case 1:
                            this.chart.getClass();
                            break;
                        case 3:
                            this.chart.getClass();
                            break;
                        default:
                            this.chart.getClass();
                    }
                } else if (item instanceof BannerItem) {
                    // BannerItem comes from costVisible.
                    switch (counter) {
                        case 1:
                            this.chart.getClass();
                            break;
                        case 2:
                            this.chart.getClass();
                            break;
                        case 3:
                            this.chart.getClass();
                            break;
                        default:
                            this.chart.getClass();
                    }
                } else if (item instanceof SubtitleItem) {
                    // SubtitleItem comes from marginVisible.
                    switch (counter) {
                        case 2:
                            this.chart.getClass();
                            break;
                        case 3:
                            this.chart.getClass();
                            break;
                        case 1:
                            this.chart.getClass();
                            break;
                        default:
                            this.chart.getClass();
                    }
                } else if (item instanceof ShimmerItem) {
                    // ShimmerItem comes from growthVisible.
                    switch (counter) {
                        case 2:
                            this.chart.getClass();
                            break;
                        case 3:
                            this.chart.getClass();
                            break;
                        case 1:
                            this.chart.getClass();
                            break;
                        default:
                            this.chart.getClass();
                    }
                } else if (item instanceof LegendItem) {
                    // LegendItem comes from trendVisible, the last of the visibility flags.
                    switch (counter) {
                        case 3:
                            this.chart.getClass();
                            break;
                        case 1:
                            this.chart.getClass();
                            break;
                        case 2:
                            this.chart.getClass();
                            break;
                        default:
                            this.chart.getClass();
                    }
                } else if (item instanceof TotalItem) {
                    // TotalItem comes from chartData, compared with TRUE like the flags.
                    switch (counter) {
                        case 3:
                            this.chart.getClass();
                            break;
                        case 2:
                            this.chart.getClass();
                            break;
                        case 1:
                            this.chart.getClass();
                            break;
                        default:
                            this.chart.getClass();
                    }
                } else if (item instanceof TooltipItem) {
                    // TooltipItem comes from summaryData.
                    switch (counter) {
                        case 2:
                            this.chart.getClass();
                            break;
                        case 3:
                            this.chart.getClass();
                            break;
                        case 1:
                            this.chart.getClass();
                            break;
                        default:
                            this.chart.getClass();
                    }
                } else if (item instanceof EmptyChartItem) {
                    // EmptyChartItem comes from tableData.
                    switch (counter) {
                        case 3:
                            this.chart.getClass();
                            break;
                        case 2:
                            this.chart.getClass();
                            break;
                        case 1:
                            this.chart.getClass();
                            break;
                        default:
                            this.chart.getClass();
                    }
                } else if (item instanceof ButtonItem) {
                    // ButtonItem comes from legendData.
                    switch (counter) {
                        case 3:
                            this.chart.getClass();
                            break;
                        case 2:
                            this.chart.getClass();
                            break;
                        case 1:
                            this.chart.getClass();
                            break;
                        default:
                            this.chart.getClass();
                    }
                } else if (item instanceof SeparatorItem) {
                    // SeparatorItem comes from filterData.
                    switch (counter) {
                        case 2:
                            this.chart.getClass();
                            break;
                        case 3:
                            this.chart.getClass();
                            break;
                        case 1:
                            this.chart.getClass();
                            break;
                        default:
                            this.chart.getClass();
                    }
                } else if (item instanceof IconItem) {
                    // IconItem comes from exportState; with only legendData and filterData also
                    // TRUE it is at position 3.
                    switch (counter) {
                        case 1:
                            this.chart.getClass();
                            break;
                        case 3:
                            this.chart.getClass();
                            break;
                        case 2:
                            this.chart.getClass();
                            break;
                        default:
                            this.chart.getClass();
                    }
                }
                // counter advances after every item, whichever branch ran, so it stays equal to
                // the next item's position.
                counter++;
            }
        }
        // Launched on both paths, after ChartsResetAction when that was launched, and also with a
        // null continuation.
        UiHelpers.launchOnLifecycle(viewModel, new ChartsLoadingDone(viewModel, null));
        return Unit.INSTANCE;
    }
}
