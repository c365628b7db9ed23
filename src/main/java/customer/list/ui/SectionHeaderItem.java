package customer.list.ui;

import app.ui.actions.NullChecks;

public final class SectionHeaderItem extends ListItem {
    public final int itemIndex11;
    public final String title;

    public SectionHeaderItem(int i, String str) {
        super(i, 30);
        // Rejecting a null title here is what lets hashCode call title.hashCode() directly.
        NullChecks.checkParameterNotNull(str, "title");
        this.itemIndex11 = i;
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionHeaderItem)) {
            return false;
        }
        SectionHeaderItem sectionHeaderItem = (SectionHeaderItem) obj;
        if (this.itemIndex11 != sectionHeaderItem.itemIndex11) {
            return false;
        }
        if (!NullChecks.areEqual(this.title, sectionHeaderItem.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Index 1 with title "A" gives "A".hashCode() + 1 * 31 = 65 + 31 = 96.
        return this.title.hashCode() + (Integer.hashCode(this.itemIndex11) * 31);
    }

    @Override
    public final String toString() {
        return "CustomerCardSectionHeader(itemIndex=" + this.itemIndex11 + ", title=" + this.title + ")";
    }
}
