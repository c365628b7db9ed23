package customer.list.ui;

import app.common.AppSettings;

import app.ui.actions.NullChecks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.obrator.features.domain.model.data.customer.Customer;

public final class CustomerViewHolder extends RecyclerView.ViewHolder {
    /**
     * Always 0, assigned in the static initializer; it differs from the view type numbers the
     * ListItem subclasses pass.
     */
    public static final int VIEW_TYPE;

    public final MaterialCardView parentCard;
    public final MaterialTextView titleText;
    public final MaterialTextView inactiveTitleText;

    public Customer customer;

    static {
        VIEW_TYPE = 0;
    }

    public CustomerViewHolder(final View view) {
        super(view);

        final View parentView = view.findViewById(R.id.parent_cv);
        NullChecks.checkExpressionNotNull(parentView, "view.findViewById(R.id.parent_cv)");
        parentCard = (MaterialCardView) parentView;
        final View titleView = view.findViewById(R.id.title_tv);
        NullChecks.checkExpressionNotNull(titleView, "view.findViewById(R.id.title_tv)");
        titleText = (MaterialTextView) titleView;
        final View inactiveTitleView = view.findViewById(R.id.inactive_title_tv);
        NullChecks.checkExpressionNotNull(inactiveTitleView, "view.findViewById(R.id.inactive_title_tv)");
        inactiveTitleText = (MaterialTextView) inactiveTitleView;

        // Colors are read from AppSettings.theme once, at construction; nothing in this class
        // repaints the views if the theme changes later.
        parentCard.setCardBackgroundColor(view.getContext().getColor(AppSettings.theme.cardBackgroundColor));
        titleText.setTextColor(view.getContext().getColor(AppSettings.theme.titleTextColor));
        inactiveTitleText.setTextColor(view.getContext().getColor(AppSettings.theme.secondaryColor));
    }
}
