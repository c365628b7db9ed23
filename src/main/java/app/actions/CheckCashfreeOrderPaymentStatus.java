/*
 * Immutable message carrying one order id, with equals, hashCode and toString all based on that
 * id, so two instances for the same order compare equal.
 */
package app.actions;

import app.ui.actions.NullChecks;

public final class CheckCashfreeOrderPaymentStatus extends NullChecks {
    public final String orderId;

    public CheckCashfreeOrderPaymentStatus(String orderId) {
        super();
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CheckCashfreeOrderPaymentStatus) && NullChecks.areEqual(this.orderId, ((CheckCashfreeOrderPaymentStatus) obj).orderId);
    }

    @Override
    public final int hashCode() {
        // There is no null branch here, unlike in equals; the hash is the order id string's own
        // hash, so equal ids hash alike.
        return this.orderId.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckCashfreeOrderPaymentStatus(orderId=" + this.orderId + ")";
    }
}
