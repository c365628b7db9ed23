package customer.list.ui;

import app.ui.actions.NullChecks;

import com.obrator.features.domain.model.data.customer.Customer;

public final class CustomerCardItem extends ListItem {
    public final int itemIndex9;
    public final Customer customer;

    public CustomerCardItem(int i, Customer customer) {
        super(i, 10);
        // A null customer fails here, before any field is set, which lets hashCode call
        // customer.hashCode() without a null check.
        NullChecks.checkParameterNotNull(customer, "customer");
        this.itemIndex9 = i;
        this.customer = customer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerCardItem)) {
            return false;
        }
        CustomerCardItem customerCardItem = (CustomerCardItem) obj;
        if (this.itemIndex9 != customerCardItem.itemIndex9) {
            return false;
        }
        if (!NullChecks.areEqual(this.customer, customerCardItem.customer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier combine: index 2 with a customer hash of 7 gives 2 * 31 + 7 = 69.
        return this.customer.hashCode() + (Integer.hashCode(this.itemIndex9) * 31);
    }

    @Override
    public final String toString() {
        return "CustomerCard(itemIndex=" + this.itemIndex9 + ", customer=" + this.customer + ")";
    }
}
