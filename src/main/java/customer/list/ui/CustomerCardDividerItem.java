package customer.list.ui;

import com.google.protobuf.s2_2;

public final class CustomerCardDividerItem extends ListItem {
    public final int itemIndex10;

    public CustomerCardDividerItem(int i) {
        // 20 is this row's view type, distinct from the 10, 30, 40 and 50 passed by the other row
        // models.
        super(i, 20);
        this.itemIndex10 = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerCardDividerItem)) {
            return false;
        }
        CustomerCardDividerItem customerCardDividerItem = (CustomerCardDividerItem) obj;
        if (this.itemIndex10 != customerCardDividerItem.itemIndex10) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.itemIndex10);
    }

    @Override
    public final String toString() {
        return s2_2.r(new StringBuilder("CustomerCardDivider(itemIndex="), this.itemIndex10, ")");
    }
}
