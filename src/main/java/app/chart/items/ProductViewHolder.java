/*
 * RecyclerView view holder for a product row. It looks up the card and text views in the item view
 * and colors them from AppSettings.theme when it is built.
 */
package app.chart.items;

import app.common.AppSettings;
import app.ui.actions.NullChecks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.obrator.features.domain.model.data.chart.Product;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    /**
     * The constructor does not set this field, so it stays null until something assigns it.
     */
    public Product product;
    public final MaterialCardView cardView;
    public final MaterialTextView titleView;

    static {
        VIEW_TYPE = 0;
    }

    public ProductViewHolder(View loadingView) {
        super(loadingView);
        View cv = loadingView.findViewById(R.id.parent_cv);
        NullChecks.checkNotNullExpressionValue(cv, "view.findViewById(R.id.parent_cv)");
        this.cardView = (MaterialCardView) cv;
        View tv = loadingView.findViewById(R.id.tv);
        NullChecks.checkNotNullExpressionValue(tv, "view.findViewById(R.id.tv)");
        this.titleView = (MaterialTextView) tv;
        // The colors are read only once, here, so a later change to AppSettings.theme does not
        // recolor holders that already exist.
        this.cardView.setCardBackgroundColor(loadingView.getContext().getColor(AppSettings.theme.itemCardBackground));
        this.titleView.setTextColor(loadingView.getContext().getColor(AppSettings.theme.itemTextColor));
    }
}
