/*
 * Carries one Customer as a UiHelpers subtype, with value-style equals, hashCode and toString over
 * that single field.
 */
package app.actions;

import app.ui.actions.NullChecks;

import com.obrator.features.domain.model.data.customer.Customer;

import app.vision.UiHelpers;

public final class OpenActionBottomSheet2 extends UiHelpers {
    public final Customer customer;

    /**
     * The customer is checked under the label value, the same name toString prints, before it is
     * stored.
     */
    public OpenActionBottomSheet2(Customer customer) {
        NullChecks.checkNotNull(customer, "value");
        this.customer = customer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenActionBottomSheet2)) {
            return false;
        }
        return NullChecks.areEqual(this.customer, ((OpenActionBottomSheet2) obj).customer);
    }

    public final int hashCode() {
        // Hashes exactly as the customer does, so two events for equal customers land in the same
        // hash bucket.
        return this.customer.hashCode();
    }

    public final String toString() {
        return "OpenActionBottomSheet(value=" + this.customer + ')';
    }
}
