/*
 * Declares PaddingItem, a ChartListItem exposed through one shared static INSTANCE.
 */
package app.chart.items;

public final class PaddingItem extends ChartListItem {
    public static final PaddingItem INSTANCE = new PaddingItem();
}
