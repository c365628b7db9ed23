package app.ui.plan;

import com.google.android.material.card.MaterialCardView;

import app.common.AppSettings;

/** The card around one plan chooser block (used by the theme variant of PlanChooserUpdate). */
public final class PlanCard {
    public final MaterialCardView view;

    public PlanCard(MaterialCardView view) {
        this.view = view;
    }

    public final void refreshBackground() {
        view.setCardBackgroundColor(view.getContext().getColor(AppSettings.theme.surfaceColor));
    }
}
