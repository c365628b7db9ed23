/*
 * Declares TitleItem, a ChartListItem exposed through one shared static INSTANCE.
 */
package app.chart.items;

public final class TitleItem extends ChartListItem {
    public static final TitleItem INSTANCE = new TitleItem();
}
