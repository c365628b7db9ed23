/*
 * Declares DividerItem, a ChartListItem exposed through one shared static INSTANCE.
 */
package app.chart.items;

public final class DividerItem extends ChartListItem {
    public static final DividerItem INSTANCE = new DividerItem();
}
