/*
 * Groups the views of the plan chooser's price block: its card, a header row, three label/value
 * rows, and the price and note texts. Each field is final and set once by the constructor, so a
 * holder always points at the same views.
 */
package app.ui.plan;

import com.google.android.material.textview.MaterialTextView;

/** Price block of the plan chooser (the theme variant of PlanChooserUpdate reads these parts). */
public final class PlanBodyHolder {
    public final PlanCard card;
    public final PlanRow headerRow;
    public final PlanRow firstRow;
    public final PlanRow secondRow;
    public final PlanRow thirdRow;
    public final MaterialTextView priceText;
    public final MaterialTextView noteText;

    public PlanBodyHolder(PlanCard card, PlanRow headerRow, PlanRow firstRow, PlanRow secondRow, PlanRow thirdRow, MaterialTextView priceText, MaterialTextView noteText) {
        this.card = card;
        this.headerRow = headerRow;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.priceText = priceText;
        this.noteText = noteText;
    }
}
