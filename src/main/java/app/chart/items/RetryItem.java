/*
 * Declares RetryItem, a ChartListItem exposed through one shared static INSTANCE.
 */
package app.chart.items;

public final class RetryItem extends ChartListItem {
    public static final RetryItem INSTANCE = new RetryItem();
}
