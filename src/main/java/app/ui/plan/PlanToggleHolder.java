package app.ui.plan;

import com.google.android.material.textview.MaterialTextView;

/** Plan toggle block of the plan chooser (the theme variant of PlanChooserUpdate reads these parts). */
public final class PlanToggleHolder {
    public final PlanCard card;
    public final PlanRow firstRow;
    public final PlanRow secondRow;
    public final MaterialTextView captionText;

    public PlanToggleHolder(PlanCard card, PlanRow firstRow, PlanRow secondRow, MaterialTextView captionText) {
        this.card = card;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.captionText = captionText;
    }
}
