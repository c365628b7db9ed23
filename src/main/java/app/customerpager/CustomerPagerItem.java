/*
 * Value type for a customer card row, registered with the base class under view type 10; two rows
 * are equal when both the index and the customer match, and a null customer on both sides counts
 * as a match.
 */
package app.customerpager;

import com.obrator.features.domain.model.data.customer.Customer;

import java.util.Objects;

/**
 * A customer card row: the row index and the customer it shows.
 */
public final class CustomerPagerItem extends CustomerPagerListItem {
    public final int index;
    public final Customer customer;

    public CustomerPagerItem(int index, Customer customer) {
        super(index, 10);
        this.index = index;
        this.customer = customer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerPagerItem)) {
            return false;
        }
        CustomerPagerItem other = (CustomerPagerItem) obj;
        return this.index == other.index && Objects.equals(this.customer, other.customer);
    }

    @Override
    public final int hashCode() {
        // Computes customerHash + 31 * index; for example, index 2 with a null customer gives 0 +
        // 62 = 62, which stays consistent with equals.
        return Objects.hashCode(this.customer) + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        return "CustomerPagerItem(index=" + this.index + ", customer=" + this.customer + ')';
    }
}
