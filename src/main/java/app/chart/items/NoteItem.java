/*
 * Declares NoteItem, a ChartListItem exposed through one shared static INSTANCE.
 */
package app.chart.items;

public final class NoteItem extends ChartListItem {
    public static final NoteItem INSTANCE = new NoteItem();
}
