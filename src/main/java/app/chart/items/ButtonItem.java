/*
 * Declares ButtonItem, a ChartListItem exposed through one shared static INSTANCE.
 */
package app.chart.items;

public final class ButtonItem extends ChartListItem {
    public static final ButtonItem INSTANCE = new ButtonItem();
}
