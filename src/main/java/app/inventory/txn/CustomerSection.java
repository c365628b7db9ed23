/*
 * A section holding one FilterOption under code 50. Two instances are equal when their customer
 * options compare equal through NullChecks.areEqual.
 */
package app.inventory.txn;

import app.ui.actions.NullChecks;

public final class CustomerSection extends TxnSection {

    public final FilterOption customer;

    public CustomerSection(FilterOption filterOption) {
        super(50);
        this.customer = filterOption;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof CustomerSection)) {
            CustomerSection txnCustomer = (CustomerSection) obj;
            return NullChecks.areEqual(this.customer, txnCustomer.customer);
        }
        return false;
    }

    public final int hashCode() {
        // A null customer makes this throw NullPointerException, so the constructor argument must
        // be non-null wherever instances are hashed.
        return this.customer.hashCode();
    }

    public final String toString() {
        return "TxnCustomer(value=" + this.customer + ")";
    }
}
