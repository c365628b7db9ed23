/*
 * Declares HeaderItem, a ChartListItem exposed through one shared static INSTANCE.
 */
package app.chart.items;

public final class HeaderItem extends ChartListItem {
    public static final HeaderItem INSTANCE = new HeaderItem();
}
