/*
 * Declares IconItem, a ChartListItem exposed through one shared static INSTANCE.
 */
package app.chart.items;

public final class IconItem extends ChartListItem {
    public static final IconItem INSTANCE = new IconItem();
}
