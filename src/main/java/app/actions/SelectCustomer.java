/*
 * Immutable action that carries the chosen Customer. Equality, hashing and the text form are all
 * based on that customer, so two selections of equal customers compare equal.
 */
package app.actions;

import app.ui.actions.NullChecks;

import com.obrator.features.domain.model.data.customer.Customer;
import customers.CoroutineLauncher;

public final class SelectCustomer extends CoroutineLauncher {
    public final Customer customer;

    public SelectCustomer(Customer customer) {
        // Unlike most actions here, the check names the argument customer, which matches the
        // toString label.
        NullChecks.checkNotNullParameter(customer, "customer");
        this.customer = customer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectCustomer)) {
            return false;
        }
        SelectCustomer other = (SelectCustomer) obj;
        if (!NullChecks.areEqual(this.customer, other.customer)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the customer's own hash directly, so a non-null customer is needed.
        return this.customer.hashCode();
    }

    public final String toString() {
        return "SelectCustomer(customer=" + this.customer + ")";
    }
}
