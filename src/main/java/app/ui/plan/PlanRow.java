package app.ui.plan;

import com.google.android.material.textview.MaterialTextView;

import app.common.AppSettings;

/** One label/value row of a plan card (used by the theme variant of PlanChooserUpdate). */
public final class PlanRow {
    public final MaterialTextView label;
    public final MaterialTextView value;

    public PlanRow(MaterialTextView label, MaterialTextView value) {
        this.label = label;
        this.value = value;
    }

    /** Colours are read from AppSettings.theme at call time. */
    public final void refreshColors() {
        label.setTextColor(label.getContext().getColor(AppSettings.theme.secondaryTextColor));
        value.setTextColor(value.getContext().getColor(AppSettings.theme.primaryTextColor));
    }
}
