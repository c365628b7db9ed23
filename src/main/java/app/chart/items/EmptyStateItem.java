/*
 * Declares EmptyStateItem, a ChartListItem exposed through one shared static INSTANCE.
 */
package app.chart.items;

public final class EmptyStateItem extends ChartListItem {
    public static final EmptyStateItem INSTANCE = new EmptyStateItem();
}
