/*
 * Declares SeparatorItem, a ChartListItem exposed through one shared static INSTANCE.
 */
package app.chart.items;

public final class SeparatorItem extends ChartListItem {
    public static final SeparatorItem INSTANCE = new SeparatorItem();
}
