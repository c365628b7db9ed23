/*
 * Declares FooterItem, a ChartListItem exposed through one shared static INSTANCE.
 */
package app.chart.items;

public final class FooterItem extends ChartListItem {
    public static final FooterItem INSTANCE = new FooterItem();
}
