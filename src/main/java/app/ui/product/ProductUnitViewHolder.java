/*
 * Holds a product row's card and title views and themes them on creation: the card gets the
 * primary card color and the title gets the primary text color. The title-row holder uses the
 * secondary card color instead. The productUnit field is not set here and starts null.
 */
package app.ui.product;

import app.common.AppSettings;

import app.ui.actions.NullChecks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.obrator.features.domain.model.data.product_unit.ProductUnit;

public final class ProductUnitViewHolder extends RecyclerView.ViewHolder {

    public static final int TYPE_PRODUCT = 0;

    public final MaterialCardView parentCard;
    public final MaterialTextView titleView;
    public ProductUnit productUnit;

    public ProductUnitViewHolder(final View view) {
        super(view);
        // R.id.parent_cv
        View found = view.findViewById(2131362927);
        // Each lookup passes through checkExpressionNotNull, with the resource name in the
        // message, before its cast.
        NullChecks.checkExpressionNotNull(found, "view.findViewById(R.id.parent_cv)");
        parentCard = (MaterialCardView) found;
        // R.id.title_tv
        found = view.findViewById(2131363343);
        NullChecks.checkExpressionNotNull(found, "view.findViewById(R.id.title_tv)");
        titleView = (MaterialTextView) found;

        parentCard.setCardBackgroundColor(view.getContext().getColor(AppSettings.theme.primaryCardColor));
        titleView.setTextColor(view.getContext().getColor(AppSettings.theme.primaryTextColor));
    }
}
