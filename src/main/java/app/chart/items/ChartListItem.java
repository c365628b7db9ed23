package app.chart.items;

/**
 * Base of the chart screen's list items. Declares nothing; each item is its own class.
 */
public abstract class ChartListItem {
}
