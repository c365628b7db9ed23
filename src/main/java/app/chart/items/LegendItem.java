/*
 * Declares LegendItem, a ChartListItem exposed through one shared static INSTANCE.
 */
package app.chart.items;

public final class LegendItem extends ChartListItem {
    public static final LegendItem INSTANCE = new LegendItem();
}
