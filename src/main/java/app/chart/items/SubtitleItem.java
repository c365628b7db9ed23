/*
 * Declares SubtitleItem, a ChartListItem exposed through one shared static INSTANCE.
 */
package app.chart.items;

public final class SubtitleItem extends ChartListItem {
    public static final SubtitleItem INSTANCE = new SubtitleItem();
}
