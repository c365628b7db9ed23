/*
 * Holds the card container and text view of one RecyclerView row. Each is found by id, checked
 * non-null before the cast, then colored from AppSettings.theme. It does the same work as
 * CardItemHolder, with the casts written inline.
 */
package app.checkout.ui;

import app.common.AppSettings;

import app.ui.actions.NullChecks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CardItemViewHolder extends RecyclerView.ViewHolder {

    public final MaterialCardView parentCard;
    public final MaterialTextView text;

    public CardItemViewHolder(View view) {
        super(view);

        View findViewById = view.findViewById(R.id.parent_cv);
        NullChecks.checkExpressionNotNull(findViewById, "view.findViewById(R.id.parent_cv)");
        this.parentCard = (MaterialCardView)findViewById;

        View findViewById2 = view.findViewById(R.id.tv);
        NullChecks.checkExpressionNotNull(findViewById2, "view.findViewById(R.id.tv)");
        this.text = (MaterialTextView)findViewById2;

        // Theme values are resource ids resolved through the row's context, and colors are set
        // only once, here.
        this.parentCard.setCardBackgroundColor(view.getContext().getColor(AppSettings.theme.cardBackgroundColor));
        this.text.setTextColor(view.getContext().getColor(AppSettings.theme.textColor));
    }
}
