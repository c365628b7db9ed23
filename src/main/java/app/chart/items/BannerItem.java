/*
 * Declares BannerItem, a ChartListItem exposed through one shared static INSTANCE.
 */
package app.chart.items;

public final class BannerItem extends ChartListItem {
    public static final BannerItem INSTANCE = new BannerItem();
}
