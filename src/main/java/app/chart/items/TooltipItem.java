/*
 * Declares TooltipItem, a ChartListItem exposed through one shared static INSTANCE.
 */
package app.chart.items;

public final class TooltipItem extends ChartListItem {
    public static final TooltipItem INSTANCE = new TooltipItem();
}
