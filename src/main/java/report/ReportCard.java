/*
 * Base for report entries: a viewType and spanSize fixed at construction.
 */
package report;

public abstract class ReportCard {
    public final int viewType;

    public final int spanSize;

    public ReportCard(int viewType, int spanSize) {
        this.viewType = viewType;
        this.spanSize = spanSize;
    }
}
