/*
 * A CustomerEvent that carries one Customer. Equality and hash delegate to that Customer, so two
 * events match exactly when their customers are equal.
 */
package app.event;

import com.obrator.features.domain.model.data.customer.Customer;

public final class OpenCustomerActionOptionsSheetEvent extends CustomerEvent {
    public final Customer customer;

    /**
     * customer must be non-null, because equals and hashCode call methods on it without a null
     * check and would throw NullPointerException.
     */
    public OpenCustomerActionOptionsSheetEvent(Customer customer) {
        super();
        this.customer = customer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenCustomerActionOptionsSheetEvent)) return false;
        OpenCustomerActionOptionsSheetEvent that = (OpenCustomerActionOptionsSheetEvent) o;
        return customer.equals(that.customer);
    }

    @Override
    public int hashCode() {
        return customer.hashCode();
    }

    @Override
    public String toString() {
        return "OpenCustomerActionOptionsSheet(" +
                "value=" +
                customer +
                ")";
    }
}
