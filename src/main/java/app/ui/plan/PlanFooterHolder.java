package app.ui.plan;

/** Footer block of the plan chooser (the theme variant of PlanChooserUpdate reads these parts). */
public final class PlanFooterHolder {
    public final PlanCard card;
    public final PlanRow footerRow;

    public PlanFooterHolder(PlanCard card, PlanRow footerRow) {
        this.card = card;
        this.footerRow = footerRow;
    }
}
