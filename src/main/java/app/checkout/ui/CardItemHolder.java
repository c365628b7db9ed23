/*
 * Binds one card-style RecyclerView row. The constructor finds the card container and its text
 * view in the inflated row, throws with the id's name if either is absent, and tints both from
 * AppSettings.theme.
 */
package app.checkout.ui;

import app.common.AppSettings;

import app.ui.actions.NullChecks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CardItemHolder extends RecyclerView.ViewHolder {

    public final MaterialCardView parentCard;
    public final MaterialTextView text;

    public CardItemHolder(View view) {
        super(view);

        View findViewById = view.findViewById(R.id.parent_cv);
        NullChecks.checkExpressionNotNull(findViewById, "view.findViewById(R.id.parent_cv)");
        MaterialCardView materialTextView = (MaterialCardView) findViewById;
        this.parentCard = materialTextView;

        View findViewById2 = view.findViewById(R.id.tv);
        NullChecks.checkExpressionNotNull(findViewById2, "view.findViewById(R.id.tv)");

        MaterialTextView materialTextView2 = (MaterialTextView) findViewById2;
        this.text = materialTextView2;

        // Theme entries are color resource ids, so they are resolved through the row's context
        // before use. This holder applies them only here, at construction.
        this.parentCard.setCardBackgroundColor(view.getContext().getColor(AppSettings.theme.cardBackgroundColor));
        this.text.setTextColor(view.getContext().getColor(AppSettings.theme.textColor));
    }
}
