/*
 * Base for report list entries, holding a list position and a view type fixed at construction.
 */
package app.report3;

public abstract class ReportItem {
	public final int index;
	public final int viewType;

	public ReportItem(int index, int viewType) {
		this.index = index;
		this.viewType = viewType;
	}
}
