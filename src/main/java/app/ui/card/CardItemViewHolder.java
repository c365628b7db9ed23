/*
 * Finds the card and text views in the row view and colours them from the current theme's card
 * settings.
 */
package app.ui.card;

import app.common.AppSettings;

import app.ui.actions.NullChecks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * ViewHolder wrapping a card and its text view.
 */
public final class CardItemViewHolder extends RecyclerView.ViewHolder {

    public final MaterialCardView cardView;
    public final MaterialTextView titleText;

    public CardItemViewHolder(View view) {
        super(view);

        // Each lookup goes through NullChecks.checkNotNull before it is cast to its Material view
        // type.
        View card = view.findViewById(2131362927);
        NullChecks.checkNotNull(card, "view.findViewById(R.id.parent_cv)");
        cardView = (MaterialCardView) card;

        View textView = view.findViewById(2131363392);
        NullChecks.checkNotNull(textView, "view.findViewById(R.id.tv)");
        titleText = (MaterialTextView) textView;

        // Colours are read from AppSettings.theme once, when the holder is built, so a later theme
        // change does not recolour holders that already exist.
        cardView.setCardBackgroundColor(
                view.getContext().getColor(AppSettings.theme.cardBackgroundColor)
        );

        titleText.setTextColor(
                view.getContext().getColor(AppSettings.theme.cardTextColor)
        );
    }
}
