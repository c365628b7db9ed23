/*
 * Declares ErrorItem, a ChartListItem exposed through one shared static INSTANCE.
 */
package app.chart.items;

public final class ErrorItem extends ChartListItem {
    public static final ErrorItem INSTANCE = new ErrorItem();
}
