/*
 * Base for report list entries, pairing an item index with a span size.
 */
package app.report;

public abstract class ReportCard {
    public final int itemIndex;
    public final int spanSize;

    public ReportCard(int itemIndex, int spanSize) {
        this.itemIndex = itemIndex;
        this.spanSize = spanSize;
    }
}
