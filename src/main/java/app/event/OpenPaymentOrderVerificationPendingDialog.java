/*
 * Feedback event that carries two strings, cashfreeOrderId and orderId. Both are passed to
 * NullChecks.checkNotNull at construction and both take part in equality, hashing and text, so two
 * events match only when both ids match.
 */
package app.event;

import app.ui.actions.NullChecks;

import text.StringBuilders;

public final class OpenPaymentOrderVerificationPendingDialog extends FeedbackEvent {
    public final String cashfreeOrderId;
    public final String orderId;

    public OpenPaymentOrderVerificationPendingDialog(String cashfreeOrderId, String orderId) {
        super();
        // Each argument is checked under its own parameter name before either field is assigned.
        NullChecks.checkNotNull(cashfreeOrderId, "cashfreeOrderId");
        NullChecks.checkNotNull(orderId, "orderId");
        this.cashfreeOrderId = cashfreeOrderId;
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenPaymentOrderVerificationPendingDialog)) {
            return false;
        }
        OpenPaymentOrderVerificationPendingDialog other = (OpenPaymentOrderVerificationPendingDialog) o;
        // The second comparison is reached only when the cashfreeOrderId values already match.
        return NullChecks.areEqual(this.cashfreeOrderId, other.cashfreeOrderId) &&
                NullChecks.areEqual(this.orderId, other.orderId);
    }

    @Override
    public final int hashCode() {
        // The hash is cashfreeOrderId.hashCode() * 31 + orderId.hashCode(). For ids "a" and "b" it
        // is 97 * 31 + 98 = 3105.
        int result = this.cashfreeOrderId.hashCode() * 31;
        return result + this.orderId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OpenPaymentOrderVerificationPendingDialog(cashfreeOrderId=");
        builder.append(this.cashfreeOrderId);
        builder.append(", orderId=");
        return StringBuilders.appendToString(builder, this.orderId, ")");
    }
}
