/*
 * RecyclerView scroll listener whose two callbacks only null-check the recyclerView argument; the
 * scroll state, dx and dy are never read.
 */
package app.chart.items;

import app.ui.actions.NullChecks;

import androidx.recyclerview.widget.RecyclerView;

public final class ChartScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int state) {
        NullChecks.checkNotNullParameter(recyclerView, "recyclerView");
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        NullChecks.checkNotNullParameter(recyclerView, "recyclerView");
    }
}
