package app.ui.plan;

import app.ui2.SectionHeader;

/** A block's section header (used by the theme variant of PlanChooserUpdate). */
public final class PlanSection {
    public final SectionHeader header;

    public PlanSection(SectionHeader header) {
        this.header = header;
    }

    public final void restyle() {
        header.applyColors();
    }
}
