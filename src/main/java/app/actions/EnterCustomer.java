/*
 * Wraps one Customer in a value object whose equals, hashCode and toString read only that one
 * field.
 */
package app.actions;

import app.ui.actions.NullChecks;
import form.FormActionBase;

import com.obrator.features.domain.model.data.customer.Customer;

public final class EnterCustomer extends FormActionBase {
    public final Customer customer;

    public EnterCustomer(Customer value) {
        super();
        // hashCode below has no null guard of its own, unlike EnterCustomTime, which skips this
        // constructor check.
        NullChecks.checkNotNullParameter(value, "value");
        this.customer = value;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;

        // Because the class is final, instanceof admits only EnterCustomer itself, and it is false
        // for a null argument.
        if(!(o instanceof EnterCustomer)) return false;

        EnterCustomer other = (EnterCustomer) o;
        if(!NullChecks.areEqual(this.customer, other.customer)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.customer.hashCode();
    }

    @Override
    public final String toString() {
        // Concatenation inserts the customer's own toString between the label and ")".
        return "EnterCustomer(value=" + this.customer + ")";
    }
}
