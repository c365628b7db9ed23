/*
 * Invoice event that wraps one Customer. equals compares customers via NullChecks.areEqual, and
 * hashCode and toString delegate to the customer.
 */
package app.event;

import app.ui.actions.NullChecks;

import com.obrator.features.domain.model.data.customer.Customer;

public final class SetInvoiceInfoFromCustomer extends InvoiceEvent {
    public final Customer customer;

    public SetInvoiceInfoFromCustomer(Customer customer) {
        super();
        // The customer is passed to NullChecks.checkNotNull under the label "value" before
        // assignment, because hashCode later calls customer.hashCode() unguarded.
        NullChecks.checkNotNull(customer, "value");
        this.customer = customer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SetInvoiceInfoFromCustomer) {
            SetInvoiceInfoFromCustomer other = (SetInvoiceInfoFromCustomer) o;
            return NullChecks.areEqual(this.customer, other.customer);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.customer.hashCode();
    }

    @Override
    public final String toString() {
        return "SetInvoiceInfoFromCustomer(value=" + this.customer + ")";
    }
}
