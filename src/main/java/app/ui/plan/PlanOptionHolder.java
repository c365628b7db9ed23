package app.ui.plan;

import com.google.android.material.textview.MaterialTextView;

/** Option block of the plan chooser (the theme variant of PlanChooserUpdate reads these parts). */
public final class PlanOptionHolder {
    public final PlanCard card;
    public final PlanSection section;
    public final MaterialTextView captionText;

    public PlanOptionHolder(PlanCard card, PlanSection section, MaterialTextView captionText) {
        this.card = card;
        this.section = section;
        this.captionText = captionText;
    }
}
