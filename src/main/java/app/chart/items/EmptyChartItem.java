/*
 * Declares EmptyChartItem, a ChartListItem exposed through one shared static INSTANCE.
 */
package app.chart.items;

public final class EmptyChartItem extends ChartListItem {
    public static final EmptyChartItem INSTANCE = new EmptyChartItem();
}
