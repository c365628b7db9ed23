/*
 * Holds a card-styled title row and themes it once, at construction. The card gets the theme's
 * secondary card color and the title gets the primary text color.
 */
package app.ui.product;

import app.common.AppSettings;

import app.ui.actions.NullChecks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CardTitleViewHolder extends RecyclerView.ViewHolder {
    public final MaterialTextView titleView;

    public CardTitleViewHolder(View view){
        super(view);

        MaterialCardView parentCard;

        // R.id.parent_cv
        View found = view.findViewById(2131362927);
        // Each lookup passes through checkExpressionNotNull before the cast. The card is needed
        // only for coloring, so it stays a local and is not kept in a field.
        NullChecks.checkExpressionNotNull(found, "view.findViewById(R.id.parent_cv)");
        parentCard = (MaterialCardView) found;
        // R.id.title_tv
        found = view.findViewById(2131363343);
        NullChecks.checkExpressionNotNull(found, "view.findViewById(R.id.title_tv)");
        titleView = (MaterialTextView) found;
        parentCard.setCardBackgroundColor(view.getContext().getColor(AppSettings.theme.secondaryCardColor));
        titleView.setTextColor(view.getContext().getColor(AppSettings.theme.primaryTextColor));

    }
}
