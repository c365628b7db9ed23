/*
 * An immutable action carrying one Customer. Its equality and hash depend only on that customer.
 */
package app.actions;

import app.ui.actions.NullChecks;
import app.vision.UiHelpers;

import com.obrator.features.domain.model.data.customer.Customer;

public final class SelectItem extends UiHelpers {
    public final Customer customer;

    public SelectItem(Customer customer) {
        // The label matches both the parameter name and the field name.
        NullChecks.checkNotNull(customer, "customer");
        this.customer = customer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectItem)) {
            return false;
        }
        // Two SelectItem actions are equal when their customers compare equal through
        // NullChecks.areEqual.
        return NullChecks.areEqual(this.customer, ((SelectItem) obj).customer);
    }

    public final int hashCode() {
        // Delegates to Customer.hashCode, consistent with equals using only customer.
        return this.customer.hashCode();
    }

    public final String toString() {
        return "SelectItem(customer=" + this.customer + ")";
    }
}
