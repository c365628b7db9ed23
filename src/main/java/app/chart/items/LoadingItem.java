/*
 * Declares LoadingItem, a ChartListItem exposed through one shared static INSTANCE.
 */
package app.chart.items;

public final class LoadingItem extends ChartListItem {
    public static final LoadingItem INSTANCE = new LoadingItem();
}
