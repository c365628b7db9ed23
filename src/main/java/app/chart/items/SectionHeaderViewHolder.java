/*
 * RecyclerView view holder for a section header. It finds the card and title_tv views and colors
 * them from AppSettings.theme when it is built.
 */
package app.chart.items;

import app.common.AppSettings;
import app.ui.actions.NullChecks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class SectionHeaderViewHolder extends RecyclerView.ViewHolder {
    public final MaterialTextView titleView;

    public SectionHeaderViewHolder(View loadingView) {
        super(loadingView);
        View cv = loadingView.findViewById(R.id.parent_cv);
        NullChecks.checkNotNullExpressionValue(cv, "view.findViewById(R.id.parent_cv)");
        // The card is colored here and not kept as a field, so only titleView can be reached later
        // for binding.
        MaterialCardView cardView = (MaterialCardView) cv;
        View tv = loadingView.findViewById(R.id.title_tv);
        NullChecks.checkNotNullExpressionValue(tv, "view.findViewById(R.id.title_tv)");
        this.titleView = (MaterialTextView) tv;
        // Uses headerCardBackground instead of the itemCardBackground that ProductViewHolder uses,
        // but shares itemTextColor with it.
        cardView.setCardBackgroundColor(loadingView.getContext().getColor(AppSettings.theme.headerCardBackground));
        this.titleView.setTextColor(loadingView.getContext().getColor(AppSettings.theme.itemTextColor));
    }
}
