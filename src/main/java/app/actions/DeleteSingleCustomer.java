/*
 * Immutable action holding the customer to delete. Two instances are equal when their customers
 * compare equal through NullChecks.areEqual. hashCode and toString are both built from that same
 * customer, so equal actions also hash and print alike.
 */
package app.actions;

import app.ui.actions.NullChecks;

import app.vision.UiHelpers;
import com.obrator.features.domain.model.data.customer.Customer;

public final class DeleteSingleCustomer extends UiHelpers {
    public final Customer customer;

    public DeleteSingleCustomer(Customer customer) {
        // The customer is passed through NullChecks.checkNotNull before it is stored, because
        // hashCode below calls customer.hashCode() with no guard of its own.
        NullChecks.checkNotNull(customer, "value");
        this.customer = customer;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false both for null and for any other class, so either case returns false
        // here.
        if (!(obj instanceof DeleteSingleCustomer)) {
            return false;
        }
        DeleteSingleCustomer deleteSingleCustomer = (DeleteSingleCustomer) obj;
        return NullChecks.areEqual(this.customer, deleteSingleCustomer.customer);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.customer.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DeleteSingleCustomer(value=" + this.customer + ")";
    }
}
