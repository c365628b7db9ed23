/*
 * Row holder for one purchase: the constructor finds each view of the purchase layout, fails fast
 * with a named check if an id is missing, and colors the cards and texts from the current app
 * theme. Only the five value text views are kept as fields for the adapter to fill. The title
 * labels and the cards are colored once and are not retained.
 */
package app.purchase;

import app.common.AppSettings;

import app.ui.actions.NullChecks;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.obrator.R;

public final class PurchaseViewHolder extends RecyclerView.ViewHolder {
    public final MaterialTextView nameText;
    public final MaterialTextView priceText;
    public final MaterialTextView paymentText;
    public final MaterialTextView validityText;
    public final MaterialTextView dateText;

    /**
     * Each lookup is checked before its cast, so a layout that lacks an id fails here, with the id
     * named in the message, rather than later when the row is bound.
     */
    public PurchaseViewHolder(final View view) {
        super(view);
        final View parentView = view.findViewById(R.id.parent_cv);
        NullChecks.checkNotNullExpressionValue(parentView, "view.findViewById(R.id.parent_cv)");
        final MaterialCardView parentCV = (MaterialCardView)parentView;
        final View nameView = view.findViewById(R.id.purchase_name_tv);
        NullChecks.checkNotNullExpressionValue(nameView, "view.findViewById(R.id.purchase_name_tv)");
        this.nameText = (MaterialTextView)nameView;
        final View priceCardView = view.findViewById(R.id.price_value_cv);
        NullChecks.checkNotNullExpressionValue(priceCardView, "view.findViewById(R.id.price_value_cv)");
        final MaterialCardView priceValueCV = (MaterialCardView)priceCardView;
        final View priceView = view.findViewById(R.id.price_value_tv);
        NullChecks.checkNotNullExpressionValue(priceView, "view.findViewById(R.id.price_value_tv)");
        this.priceText = (MaterialTextView)priceView;
        final View paymentTitleView = view.findViewById(R.id.payment_platform_title_tv);
        NullChecks.checkNotNullExpressionValue(paymentTitleView, "view.findViewById(R.id.payment_platform_title_tv)");
        final TextView paymentTitle = (MaterialTextView)paymentTitleView;
        final View paymentView = view.findViewById(R.id.payment_platform_value_tv);
        NullChecks.checkNotNullExpressionValue(paymentView, "view.findViewById(R.id.payment_platform_value_tv)");
        this.paymentText = (MaterialTextView)paymentView;
        final View validityTitleView = view.findViewById(R.id.validity_title_tv);
        NullChecks.checkNotNullExpressionValue(validityTitleView, "view.findViewById(R.id.validity_title_tv)");
        final TextView validityTitle = (MaterialTextView)validityTitleView;
        final View validityView = view.findViewById(R.id.validity_value_tv);
        NullChecks.checkNotNullExpressionValue(validityView, "view.findViewById(R.id.validity_value_tv)");
        this.validityText = (MaterialTextView)validityView;
        final View dateTitleView = view.findViewById(R.id.datetime_title_tv);
        NullChecks.checkNotNullExpressionValue(dateTitleView, "view.findViewById(R.id.datetime_title_tv)");
        final TextView dateTitle = (MaterialTextView)dateTitleView;
        final View dateView = view.findViewById(R.id.datetime_value_tv);
        NullChecks.checkNotNullExpressionValue(dateView, "view.findViewById(R.id.datetime_value_tv)");
        this.dateText = (MaterialTextView)dateView;
        // Colors are read from AppSettings.theme once, at creation, so a holder made before a
        // theme change keeps the old colors until the row is created again.
        final Context context = view.getContext();
        NullChecks.checkNotNullExpressionValue(context, "view.context");
        // The name and the values use the primary text color, the labels use the secondary one,
        // and the price sits in an accent card with accent text.
        parentCV.setCardBackgroundColor(context.getColor(AppSettings.theme.cardBackgroundColor));
        this.nameText.setTextColor(context.getColor(AppSettings.theme.primaryTextColor));
        priceValueCV.setCardBackgroundColor(context.getColor(AppSettings.theme.accentBackgroundColor));
        this.priceText.setTextColor(context.getColor(AppSettings.theme.accentTextColor));
        paymentTitle.setTextColor(context.getColor(AppSettings.theme.secondaryTextColor));
        this.paymentText.setTextColor(context.getColor(AppSettings.theme.primaryTextColor));
        validityTitle.setTextColor(context.getColor(AppSettings.theme.secondaryTextColor));
        this.validityText.setTextColor(context.getColor(AppSettings.theme.primaryTextColor));
        dateTitle.setTextColor(context.getColor(AppSettings.theme.secondaryTextColor));
        this.dateText.setTextColor(context.getColor(AppSettings.theme.primaryTextColor));
    }
}
