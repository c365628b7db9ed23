/*
 * Declares TotalItem, a ChartListItem exposed through one shared static INSTANCE.
 */
package app.chart.items;

public final class TotalItem extends ChartListItem {
    public static final TotalItem INSTANCE = new TotalItem();
}
