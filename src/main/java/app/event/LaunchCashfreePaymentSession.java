/*
 * Feedback event that wraps one CashfreeOrderResponse. Equality goes through NullChecks.areEqual
 * on the response, and hashCode and toString delegate to it.
 */
package app.event;

import app.ui.actions.NullChecks;

import com.obrator.features.domain.model.data.cashfree_payments.CashfreeOrderResponse;

public final class LaunchCashfreePaymentSession extends FeedbackEvent {
    public final CashfreeOrderResponse orderResponse;

    public LaunchCashfreePaymentSession(CashfreeOrderResponse orderResponse) {
        super();
        // The response goes through NullChecks.checkNotNull with the label "value" before
        // assignment. hashCode relies on the field being non-null.
        NullChecks.checkNotNull(orderResponse, "value");
        this.orderResponse = orderResponse;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LaunchCashfreePaymentSession) {
            LaunchCashfreePaymentSession other = (LaunchCashfreePaymentSession) o;
            return NullChecks.areEqual(this.orderResponse, other.orderResponse);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Two events hash alike whenever their order responses hash alike.
        return this.orderResponse.hashCode();
    }

    @Override
    public final String toString() {
        return "LaunchCashfreePaymentSession(value=" + this.orderResponse + ")";
    }
}
