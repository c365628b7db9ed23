/*
 * Declares ShimmerItem, a ChartListItem exposed through one shared static INSTANCE.
 */
package app.chart.items;

public final class ShimmerItem extends ChartListItem {
    public static final ShimmerItem INSTANCE = new ShimmerItem();
}
