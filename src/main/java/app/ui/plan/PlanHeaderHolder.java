package app.ui.plan;

import com.google.android.material.textview.MaterialTextView;

/** Header block of the plan chooser (the theme variant of PlanChooserUpdate reads these parts). */
public final class PlanHeaderHolder {
    public final PlanCard card;
    public final MaterialTextView captionText;
    public final PlanRow firstRow;
    public final PlanRow secondRow;
    public final PlanSection section;

    public PlanHeaderHolder(PlanCard card, MaterialTextView captionText, PlanRow firstRow, PlanRow secondRow, PlanSection section) {
        this.card = card;
        this.captionText = captionText;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.section = section;
    }
}
