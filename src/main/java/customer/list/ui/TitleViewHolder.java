package customer.list.ui;

import app.common.AppSettings;

import app.ui.actions.NullChecks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final MaterialTextView titleText;

    public TitleViewHolder(final View view) {
        super(view);

        final View parentView = view.findViewById(R.id.parent_cv);
        NullChecks.checkExpressionNotNull(parentView, "view.findViewById(R.id.parent_cv)");
        // The card is only colored here and is not kept; only the title view is stored for
        // binding.
        final MaterialCardView parentCard = (MaterialCardView) parentView;
        final View titleView = view.findViewById(R.id.title_tv);
        NullChecks.checkExpressionNotNull(titleView, "view.findViewById(R.id.title_tv)");
        titleText = (MaterialTextView) titleView;

        parentCard.setCardBackgroundColor(view.getContext().getColor(AppSettings.theme.headerBackgroundColor));
        titleText.setTextColor(view.getContext().getColor(AppSettings.theme.titleTextColor));
    }

}
