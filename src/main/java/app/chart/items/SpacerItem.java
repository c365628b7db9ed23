/*
 * Declares SpacerItem, a ChartListItem exposed through one shared static INSTANCE.
 */
package app.chart.items;

public final class SpacerItem extends ChartListItem {
    public static final SpacerItem INSTANCE = new SpacerItem();
}
